/*
 * Holds the data of one finisher module of a print device as public fields. create hands a new
 * empty instance to a DataTypeCreator to fill. visitFields then lets a FieldVisitor read or
 * replace each field in turn. The two list fields can also be reached through getters that never
 * return null. Consumables are held as FinisherConsumable values, an interface that
 * StapleCartridge implements.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.printdev.PrintDevModule;

public class Finisher extends StructureTypeBase implements PrintDevModule {
  
  /**
   * Builds an empty Finisher first so the creator can fill its fields in place from initContext
   * according to contentType; whatever populateCompoundObject returns is kept in extraFields.
   */
  public static Finisher create(DataTypeCreator creator, Object initContext, String contentType) {
    Finisher obj = new Finisher();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  // Module Identifier.
  public Integer id;

  // Removable kind of the module.
  public net.obsalio.ws.v1.device.DeviceModuleRemoveableValue removeableKind;

  // Vendor specific attributes.
  public java.util.List<net.obsalio.ws.v1.Attribute> attributes;
  /**
   * Get field attributes
   * @return The "attributes" field 
   */
  public List<Attribute> getAttributes() {
    // Creates the list on the first call and keeps it, so later calls return the same list and
    // callers may add to it directly. visitFields reads the field itself, so a visitor still sees
    // null if no getter was called.
    if (attributes==null) attributes = new java.util.ArrayList<net.obsalio.ws.v1.Attribute>();
    return attributes;
  }

  public net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherId finisherId;

  // A number that identifies the finisher inside a local printing system.
  public Integer finisherNumber;
  /**
   * These bounds of 1 and 99 are passed to visitField together with finisherNumber.
   */
  public static final long FINISHERNUMBER_LOW_BOUND = 1;
  public static final long FINISHERNUMBER_HIGH_BOUND = 99;

  public net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherState state;

  // Consumables of the finisher.
  public java.util.List<net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherConsumable> consumables;
  /**
   * Get field consumables
   * @return The "consumables" field 
   */
  public List<FinisherConsumable> getConsumables() {
    if (consumables==null) consumables = new java.util.ArrayList<net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherConsumable>();
    return consumables;
  }

  public void visitFields(FieldVisitor visitor, Object context) {
    // If FieldVisitorOverride handles this class it returns true and nothing below runs. Otherwise
    // the superclass fields are visited first, then each field here in declaration order. Each
    // field is set to whatever the visitor returns, so a visitor can both read and write.
    if (!FieldVisitorOverride.visitFields(this, Finisher.class, visitor, context)){
    super.visitFields(visitor, context);
    id = (Integer)visitor.visitField(context, "id", id, Integer.class, false);
    removeableKind = (net.obsalio.ws.v1.device.DeviceModuleRemoveableValue)visitor.visitField(context, "removeableKind", removeableKind, net.obsalio.ws.v1.device.DeviceModuleRemoveableValue.class, false);
    // The boolean argument is true only for the two list fields, attributes and consumables.
    attributes = (java.util.List)visitor.visitField(context, "attributes", attributes, net.obsalio.ws.v1.Attribute.class, true);
    finisherId = (net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherId)visitor.visitField(context, "finisherId", finisherId, net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherId.class, false);
    finisherNumber = (Integer)visitor.visitField(context, "finisherNumber", finisherNumber, Integer.class, false, FINISHERNUMBER_LOW_BOUND, FINISHERNUMBER_HIGH_BOUND);
    state = (net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherState)visitor.visitField(context, "state", state, net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherState.class, false);
    consumables = (java.util.List)visitor.visitField(context, "consumables", consumables, net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherConsumable.class, true);
    }
  }
}
