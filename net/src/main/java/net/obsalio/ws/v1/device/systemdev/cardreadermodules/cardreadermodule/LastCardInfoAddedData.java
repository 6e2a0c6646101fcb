package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import java.util.List;

import net.obsalio.ws.StructureTypeBase;

/**
 * Data related to the LastCardInfoAdded event.
 */
public class LastCardInfoAddedData extends StructureTypeBase {
    /** List of the attributes that have changed. */
    public List<net.obsalio.ws.v1.Attribute> changedAttributes;

    /** The resourceId from the incremental change. */
    public java.lang.Integer resourceId;

    /** The last card information. */
    public net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardInfo lastCardInfo;

    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static LastCardInfoAddedData create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // Built before population because the creator receives the instance; its return value
        // becomes extraFields.
        LastCardInfoAddedData result = new LastCardInfoAddedData();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * List of the attributes that have changed.
     * The list is created empty if it is not set yet.
     */
    public java.util.List<net.obsalio.ws.v1.Attribute> getChangedAttributes() {
        // The returned list is the live field, so callers can add to it directly. Afterwards the
        // field is never null again, so a later visit sees an empty list rather than null.
        if (changedAttributes == null) {
            changedAttributes = new java.util.ArrayList<net.obsalio.ws.v1.Attribute>();
        }
        return changedAttributes;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object ctx) {
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, LastCardInfoAddedData.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            // Each result is written back because the visitor may replace the value. True marks
            // the list field and false the single values.
            changedAttributes = visitor.visitField(ctx, "changedAttributes", changedAttributes, net.obsalio.ws.v1.Attribute.class, true);
            resourceId = visitor.visitField(ctx, "resourceId", resourceId, java.lang.Integer.class, false);
            lastCardInfo = visitor.visitField(ctx, "lastCardInfo", lastCardInfo, net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardInfo.class, false);
        }
    }
}
