/*
 * Reports, as a StoredDocumentDeleteStatus, that the document's state does not allow the
 * operation; it declares no fields, so its class alone carries the meaning.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

/**
 * Delete status reported when the document is in a state where the desired operation is not defined.
 */
public class StoredDocumentInvalidStateStatus extends net.obsalio.ws.StructureTypeBase implements StoredDocumentDeleteStatus  {
    public static StoredDocumentInvalidStateStatus create(
            final net.obsalio.ws.DataTypeCreator creator, Object contextObject,
            String typeHint) {
        StoredDocumentInvalidStateStatus result = new StoredDocumentInvalidStateStatus();
        result.extraFields = creator.populateCompoundObject(contextObject, result, typeHint);
        return result;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object context) {
        // Only inherited fields are visited, and only when no registered override has already
        // handled this class.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this,
                    StoredDocumentInvalidStateStatus.class, fieldVisitor, context)) {
            super.visitFields(fieldVisitor, context);
        }
    }

}
