package net.obsalio.ws.v1.device.systemdev.cardreader;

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
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardInfo;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderStyle;

/**
  * Device module CardReader represents the card reader of the device
  *
  * <p>
  * Path in the Web Services REST interface is systemdev/cardreader
  * <p>
  */
public class CardReader extends StructureTypeBase implements SystemDevModule {

  public DeviceModuleRemoveableValue removeableKind;

  /**
    * Optional list of attributes
    */
  public List<Attribute> attributes;

  public DeviceModuleState state;

  /**
    * Specifies if the reader is enabled or disabled
    */
  public Boolean enabled;

  public CardInfo lastCardInfo;

  /**
    * Value describing the style of the card reader.
    */
  public CardReaderStyle cardReaderStyle;

  /**
    * Specifies whether this is a CAC reader or not.
    */
  public Boolean cacReader;

  /**
    * Specifies whether a card is inserted.
    */
  public Boolean cardInserted;

  /**
   * Whatever populateCompoundObject returns is kept as extraFields.
   */
  public static CardReader create(DataTypeCreator dtc, Object creationContext, String dynamicContentMarker) {
      final CardReader inst = new CardReader();
      inst.extraFields = dtc.populateCompoundObject(creationContext, inst, dynamicContentMarker);
      return inst;
  }

  /**
   * Optional list of attributes
   */
  public List<Attribute> getAttributes() {
	  // Creates an empty list on first call, so this never returns null; afterwards the field is
	  // non-null and later visits see an empty list.
	  if (attributes == null) {
	    attributes = new ArrayList<Attribute>();
	  }
	  return attributes;
  }

  @Override
  public void visitFields(
      FieldVisitor visitor,
      Object visitContext) {
    // A true result from the override skips every field, including super. Each field takes the
    // visitor's result, so a visitor can replace it; only attributes is visited as a list.
    if (!FieldVisitorOverride.visitFields(this, CardReader.class, visitor, visitContext)) {
      super.visitFields(visitor, visitContext);
      removeableKind = visitor.visitField(visitContext, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false );
      attributes = visitor.visitField(visitContext, "attributes", this.attributes, Attribute.class, true );
      state = visitor.visitField(visitContext, "state", this.state, DeviceModuleState.class, false );
      // enabled, cacReader and cardInserted are Boolean wrappers, so each can be null, which is
      // distinct from false.
      enabled = visitor.visitField(visitContext, "enabled", this.enabled, Boolean.class, false );
      lastCardInfo = visitor.visitField(visitContext, "lastCardInfo", this.lastCardInfo, CardInfo.class, false );
      cardReaderStyle = visitor.visitField(visitContext, "cardReaderStyle", this.cardReaderStyle, CardReaderStyle.class, false );
      cacReader = visitor.visitField(visitContext, "cacReader", this.cacReader, Boolean.class, false );
      cardInserted = visitor.visitField(visitContext, "cardInserted", this.cardInserted, Boolean.class, false );
    }
  }

}
