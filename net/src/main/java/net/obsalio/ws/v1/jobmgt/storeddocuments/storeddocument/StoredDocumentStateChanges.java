/*
 * Payload of a stored-document state change: the document's identifier and its new state.
 * StoredDocumentStateChangedEv extends it without adding fields, so events share these fields and
 * their visit order.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

/**
 * Contents of the {@link StoredDocumentStateChangedEv} event
 */
public class StoredDocumentStateChanges extends net.obsalio.ws.StructureTypeBase {
    /**
     * The stored document's identifier
     */
    public Integer resourceId;

    /**
     * The new state of the stored document.
     */
    public StoredDocumentState newState;

    public static StoredDocumentStateChanges create(
            final net.obsalio.ws.DataTypeCreator creator, Object contextObject,
            String typeHint) {
        // The creator fills the empty instance; whatever it returns is kept in extraFields.
        StoredDocumentStateChanges result = new StoredDocumentStateChanges();
        result.extraFields = creator.populateCompoundObject(contextObject, result, typeHint);
        return result;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object context) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this,
                    StoredDocumentStateChanges.class, fieldVisitor, context)) {
            super.visitFields(fieldVisitor, context);
            // resourceId is visited before newState, after any inherited fields; both pass false
            // as plain single values.
            this.resourceId = fieldVisitor.visitField(context, "resourceId",
                    this.resourceId, Integer.class,false);
            this.newState = fieldVisitor.visitField(context, "newState",
                    this.newState, StoredDocumentState.class,false);
        }
    }

}
