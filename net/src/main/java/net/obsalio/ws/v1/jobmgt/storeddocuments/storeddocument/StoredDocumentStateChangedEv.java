package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

/**
 * Event issued when the state of a {@link StoredDocument} has changed.
 */
public class StoredDocumentStateChangedEv extends StoredDocumentStateChanges implements net.obsalio.ws.v1.EventBase {
    /**
     * This is the package path without the leading net.obsalio, plus the class name. Renaming
     * either does not update it.
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocumentStateChangedEv";
    /**
     * Creates an instance of this exact sub-class and lets the creator populate it.
     */
    public static StoredDocumentStateChangedEv create_2(
            final net.obsalio.ws.DataTypeCreator creator,
            Object contextObject,
            String typeHint) {
        StoredDocumentStateChangedEv result = new StoredDocumentStateChangedEv();
        result.extraFields = creator.populateCompoundObject(contextObject, result, typeHint);
        return result;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object context) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this,
                    StoredDocumentStateChangedEv.class, fieldVisitor, context)) {
            // The event adds no fields, so only the inherited resourceId and newState are visited.
            super.visitFields(fieldVisitor, context);
        }
    }
    /**
     * Hides the parent's static create, so creating through this class yields the event type.
     */
    public static net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocumentStateChanges create(
            final net.obsalio.ws.DataTypeCreator creator, Object contextObject,
            String typeHint) {
        return create_2(creator, contextObject, typeHint);
    }


}
