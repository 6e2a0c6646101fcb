/*
 * Describes one result file: its folder path, name, a renamed flag and a start and end page, with
 * each length or range limit published as a constant and handed again to the visitor in
 * visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class FileResultDescription
    extends StructureTypeBase
{
    public String folderPath;
    public static final long FOLDERPATH_MAX_LENGTH = 2048L;

    public String fileName;
    public static final long FILENAME_MAX_LENGTH = 255L;

    /**
     * Boxed, so a new instance holds null until a value is set or visited in.
     */
    public Boolean renamed;
    public Integer startPage;
    public static final long STARTPAGE_LOW_BOUND = 0L;
    /**
     * Page bounds run from 0 to 2147483647, which is Integer.MAX_VALUE.
     */
    public static final long STARTPAGE_HIGH_BOUND = 2147483647L;

    public Integer endPage;
    public static final long ENDPAGE_LOW_BOUND = 0L;
    public static final long ENDPAGE_HIGH_BOUND = 2147483647L;

    public static FileResultDescription create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FileResultDescription result = new FileResultDescription();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        if (FieldVisitorOverride.visitFields(this, FileResultDescription.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // The length limits 2048 and 255 and the page bounds below repeat the constants above as
        // literals, so a change to one must be made to both.
        this.folderPath = visitor.visitField(context, "folderPath", this.folderPath, java.lang.String.class, false, 2048L);
        this.fileName = visitor.visitField(context, "fileName", this.fileName, java.lang.String.class, false, 255L);
        this.renamed = visitor.visitField(context, "renamed", this.renamed, java.lang.Boolean.class, false);
        this.startPage = visitor.visitField(context, "startPage", this.startPage, java.lang.Integer.class, false, 0L, 2147483647L);
        this.endPage = visitor.visitField(context, "endPage", this.endPage, java.lang.Integer.class, false, 0L, 2147483647L);
    }
}
