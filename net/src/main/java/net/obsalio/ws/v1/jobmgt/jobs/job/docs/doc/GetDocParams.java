/*
 * Base parameter type for fetching a document. It declares no fields of its own, so a visit covers
 * only the base-class fields unless an override registered for GetDocParams handles it.
 * DocGetWSParams extends it with request fields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

public class GetDocParams extends StructureTypeBase
{
    
    public GetDocParams()
    {
    }
    public static GetDocParams create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        GetDocParams getDocParams = new GetDocParams();
        getDocParams.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, getDocParams, path);
        return getDocParams;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetDocParams.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
        }
    }

}
