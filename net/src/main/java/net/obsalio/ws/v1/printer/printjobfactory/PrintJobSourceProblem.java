package net.obsalio.ws.v1.printer.printjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.DataSourceParams;
import net.obsalio.ws.v1.jobmgt.ReceiveProcessingInfo;

/**
 * There is a problem with 1 or more of the documents.
 */
public class PrintJobSourceProblem extends StructureTypeBase implements CreatePrintJobStatus
{
    /** Default constructor */
    public PrintJobSourceProblem()
    {
    }

    /**
     * Creates a new instance of the type from the provided data and specified field key
     * 
     * @param dataTypeCreator {@link DataTypeCreator} that provides access to the data
     * @param data Data to read the field from
     * @param fieldKey Key of the field to read
     * @return {@link PrintJobSourceProblem} to be created
     */
    public static PrintJobSourceProblem create(DataTypeCreator dataTypeCreator, 
        Object data, 
        String fieldKey)
    {
        // Both source and info start null and stay null unless the creator sets them. The
        // creator's return value becomes extraFields.
        PrintJobSourceProblem result = new PrintJobSourceProblem();
        result.extraFields = dataTypeCreator.populateCompoundObject(data, result, fieldKey);
        return result;
    }

    /**
     * The source that needs modification
     */
    public DataSourceParams source;

    /**
     * Extra information relating to the issue(s)
     */
    public ReceiveProcessingInfo info;

    /** {@inheritDoc} */
    @Override
    public void visitFields(FieldVisitor visitor, Object data)
    {
        if (!FieldVisitorOverride.visitFields(this, PrintJobSourceProblem.class, visitor, data))
        {
            super.visitFields(visitor, data);

            // source and info are single values, hence false, and they are visited in this order
            // after the base fields.
            source = visitor.visitField(data, "source", source, DataSourceParams.class, false);
            info = visitor.visitField(data, "info", info, ReceiveProcessingInfo.class, false);
        }
    }
}
