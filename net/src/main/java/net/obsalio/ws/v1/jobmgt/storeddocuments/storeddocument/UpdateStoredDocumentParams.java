package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import net.obsalio.ws.v1.Plex;

/**
 * Stored Document type with a limited set of update-able fields
 */
public class UpdateStoredDocumentParams extends net.obsalio.ws.StructureTypeBase {
    /**
     * Whether multiple copies are to be sorted by set.
     */
    public Boolean collated;

    /**
     * Defines the number of copies to be printed.
     */
    public Integer copies;
    /**
     * Both bounds are handed to the visitor with copies. This class never checks them itself, and
     * the boxed field can still be null.
     */
    public static final long COPIES_LOW_BOUND = 0L;
    public static final long COPIES_HIGH_BOUND = 9999L;

    /**
     * The plex requested for printing.
     */
    public Plex printPlex;

    /**
     * The name of the stored document.
     */
    public String documentName;
    /**
     * One more than the 255 that the Put parameters subclass uses for contentFilter.
     */
    public static final long DOCUMENTNAME_MAX_LENGTH = 256L;

    /**
     * The retention policy of the stored document.
     */
    public RetentionPolicy retention;

    public static UpdateStoredDocumentParams create(
            final net.obsalio.ws.DataTypeCreator creator, Object contextObject,
            String typeHint) {
        UpdateStoredDocumentParams result = new UpdateStoredDocumentParams();
        result.extraFields = creator.populateCompoundObject(contextObject, result, typeHint);
        return result;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object context) {
        // A true result from the override skips all five fields and the parent's.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this,
                    UpdateStoredDocumentParams.class, fieldVisitor, context)) {
            // Subclasses call this first, so these fields come before their own in every visit.
            super.visitFields(fieldVisitor, context);
            this.collated = fieldVisitor.visitField(context, "collated",
                    this.collated, Boolean.class,false);
            this.copies = fieldVisitor.visitField(context, "copies",
                    this.copies, Integer.class,false, COPIES_LOW_BOUND, COPIES_HIGH_BOUND);
            this.printPlex = fieldVisitor.visitField(context, "printPlex",
                    this.printPlex, Plex.class,false);
            this.documentName = fieldVisitor.visitField(context, "documentName",
                    this.documentName, String.class,false, DOCUMENTNAME_MAX_LENGTH);
            this.retention = fieldVisitor.visitField(context, "retention",
                    this.retention, RetentionPolicy.class,false);
        }
    }

}
