/*
 * Describes document output settings: a format name of up to 255 characters, a multi-page choice
 * with a page limit, and an image resolution and color mode. create fills a new instance through
 * the creator, and visitFields passes the base fields and then each of these, in order, to a
 * visitor.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class DocumentFormatParams extends StructureTypeBase {

    /**
     * Creates a new instance of type DocumentFormatParams using the input creator and factory context.
     */
    public static DocumentFormatParams create(DataTypeCreator creator, Object context, String fieldKey) {
        DocumentFormatParams retval = new DocumentFormatParams();
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    public String documentFormat;
    public static final long DOCUMENTFORMAT_MAX_LENGTH = 255L;

    public Boolean multiPage;

    public Integer multiPagePageLimit;
    public static final long MULTIPAGEPAGELIMIT_LOW_BOUND = 0L;
    public static final long MULTIPAGEPAGELIMIT_HIGH_BOUND = 2147483647L;

    public Dpi imageResolution;

    public ColorMode imageColorMode;

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, DocumentFormatParams.class, visitor, context)) {
            return;
        }
        // The base-class fields are visited first, so a visitor sees them before documentFormat.
        super.visitFields(visitor, context);
        documentFormat = visitor.visitField(context, "documentFormat", documentFormat, String.class, false, 255L);
        multiPage = visitor.visitField(context, "multiPage", multiPage, Boolean.class, false);
        // The range 0 to 2147483647 (Integer.MAX_VALUE) admits a limit of zero and every
        // non-negative int. It matches the two bound constants above, so change them together.
        multiPagePageLimit = visitor.visitField(context, "multiPagePageLimit", multiPagePageLimit, Integer.class, false, 0L, 2147483647L);
        imageResolution = visitor.visitField(context, "imageResolution", imageResolution, Dpi.class, false);
        imageColorMode = visitor.visitField(context, "imageColorMode", imageColorMode, ColorMode.class, false);
    }

}
