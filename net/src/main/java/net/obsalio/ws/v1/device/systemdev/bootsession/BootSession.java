/*
 * Carries the BootSession device module's data (removable kind, optional attributes and state) and
 * exposes it to field visitors. An instance comes from create, which hands a new object to the
 * DataTypeCreator to fill and keeps the returned value as the extra fields. visitFields then walks
 * the inherited fields and these three in a fixed order, unless FieldVisitorOverride takes over
 * the walk.
 */
package net.obsalio.ws.v1.device.systemdev.bootsession;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;

/**
  * Device module BootSession
  *
  * <p>
  * Path in the Web Services REST interface is systemdev/bootsession
  * <p>
  */
public class BootSession extends StructureTypeBase implements SystemDevModule {

  public DeviceModuleRemoveableValue removeableKind;

  /**
    * Optional list of attributes
    */
  public List<Attribute> attributes;

  public DeviceModuleState state;

  public static BootSession create(DataTypeCreator dtc, Object creationContext, String dynamicContentMarker) {
      final BootSession inst = new BootSession();
      inst.extraFields = dtc.populateCompoundObject(creationContext, inst, dynamicContentMarker);
      return inst;
  }

  /**
   * Optional list of attributes
   */
  public List<Attribute> getAttributes() {
	  // attributes stays null until this getter or a visitor sets it; the first call stores an
	  // empty list, so callers can add to the returned list in place.
	  if (attributes == null) {
	    attributes = new ArrayList<Attribute>();
	  }
	  return attributes;
  }

  @Override
  public void visitFields(
      FieldVisitor visitor,
      Object visitContext) {
    if (!FieldVisitorOverride.visitFields(this, BootSession.class, visitor, visitContext)) {
      super.visitFields(visitor, visitContext);
      // Each field is reassigned from the visitor's return value, so a visitor may replace it; the
      // boolean argument is true only for the list field attributes.
      removeableKind = visitor.visitField(visitContext, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false );
      attributes = visitor.visitField(visitContext, "attributes", this.attributes, Attribute.class, true );
      state = visitor.visitField(visitContext, "state", this.state, DeviceModuleState.class, false );
    }
  }

}
