/*
 * Holds one document entry, an integer id and a name, for the doc web service. The create factory
 * fills an instance from a source object and a path, and visitFields gives each field to a visitor
 * and stores back what it returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

public class Doc extends StructureTypeBase
{
    
    public Doc()
    {
    }
    /**
     * Builds an empty instance and lets the creator fill it, keeping whatever the creator returns
     * as extraFields.
     */
    public static Doc create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        Doc doc = new Doc();
        doc.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, doc, path);
        return doc;
    }

    /**
     * The literal 256 passed for name in visitFields repeats this value, so changing one means
     * changing both.
     */
    public static final long NAME_MAX_LENGTH = 256;

    
    public Integer id;

    
    public java.lang.String name;

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, Doc.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
        id = visitor.visitField(visitorContext, "id", id, Integer.class, false);

            name = visitor.visitField(visitorContext, "name", name, java.lang.String.class, false, 256);

        }
    }

}
