/*
 * Tracks file processing as a count of processed files, the last file name and a list of
 * FileResultDescription entries, serving as a TaskProgress; create builds it, getResultingFiles
 * gives a never-null list, and visitFields passes bounds and a length limit to the visitor.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class FileProcessingProgress
    extends StructureTypeBase
    implements TaskProgress
{
    public Integer filesProcessed;
    /**
     * These bounds are repeated as literals in visitFields, so changing a constant alone does not
     * change what the visitor receives; 2147483647 is Integer.MAX_VALUE, the full non-negative int
     * range.
     */
    public static final long FILESPROCESSED_LOW_BOUND = 0L;
    public static final long FILESPROCESSED_HIGH_BOUND = 2147483647L;

    public String lastProcessedFileName;
    public static final long LASTPROCESSEDFILENAME_MAX_LENGTH = 256L;

    @Features({})
    public List<FileResultDescription> resultingFiles;

    public static FileProcessingProgress create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FileProcessingProgress result = new FileProcessingProgress();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    /**
     * Creates and stores an empty ArrayList on the first call that finds the field null, then
     * returns the stored list, so items added through it stay in resultingFiles.
     */
    public List<FileResultDescription> getResultingFiles()
    {
        if (this.resultingFiles == null)
        {
            this.resultingFiles = new java.util.ArrayList<FileResultDescription>();
        }
        return this.resultingFiles;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        if (FieldVisitorOverride.visitFields(this, FileProcessingProgress.class, visitor, context)) return;
        super.visitFields(visitor, context);
        this.filesProcessed = visitor.visitField(context, "filesProcessed", this.filesProcessed, java.lang.Integer.class, false, 0L, 2147483647L);
        this.lastProcessedFileName = visitor.visitField(context, "lastProcessedFileName", this.lastProcessedFileName, java.lang.String.class, false, 256L);
        // Reads the field directly, so the visitor still sees null if getResultingFiles was never
        // called.
        this.resultingFiles = visitor.visitField(context, "resultingFiles", this.resultingFiles, net.obsalio.ws.v1.jobmgt.FileResultDescription.class, true);
    }
}
