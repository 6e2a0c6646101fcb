/*
 * Reports which document-format options are supported: a list of format names of up to 255
 * characters each, and SupportedFlag values for multi-page output and for a page limit. Its three
 * fields correspond by name to fields of DocumentFormatParams.
 */
package net.obsalio.ws.v1;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Capability parameter description for the document format.
 */
public class DocumentFormatParamsCap extends StructureTypeBase {

    /**
     * Creates a new instance of type DocumentFormatParamsCap using the input creator and factory context.
     */
    public static DocumentFormatParamsCap create(DataTypeCreator creator, Object context, String fieldKey) {
        DocumentFormatParamsCap retval = new DocumentFormatParamsCap();
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    @Features({})
    public List<String> documentFormatCap;
    public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255L;

    /**
     * Returns the same list on every call and creates an empty one when the field is null, so
     * callers can add format names directly; the field stays null until this runs.
     */
    public List<String> getDocumentFormatCap() {
        if (documentFormatCap == null) {
            documentFormatCap = new ArrayList<String>();
        }
        return documentFormatCap;
    }

    public SupportedFlag multiPageCap;

    public SupportedFlag multiPagePageLimitCap;

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, DocumentFormatParamsCap.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // This list field is visited with true and the length 255, which repeats
        // DOCUMENTFORMATCAP_MAX_LENGTH, while the two flag fields below are visited with false.
        documentFormatCap = visitor.visitField(context, "documentFormatCap", documentFormatCap, String.class, true, 255L);
        multiPageCap = visitor.visitField(context, "multiPageCap", multiPageCap, SupportedFlag.class, false);
        multiPagePageLimitCap = visitor.visitField(context, "multiPagePageLimitCap", multiPagePageLimitCap, SupportedFlag.class, false);
    }

}
