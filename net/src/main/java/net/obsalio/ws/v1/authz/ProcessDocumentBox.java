/*
 * A ComplexAuthority structure holding one box path of at most 2048 characters, built via create
 * and walked field by field in visitFields.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class ProcessDocumentBox extends StructureTypeBase implements ComplexAuthority
{

    public String boxPath;
    /**
     * Matches the literal 2048L that visitFields hands to the visitor.
     */
    public static final long BOXPATH_MAX_LENGTH = 2048L;

    public static ProcessDocumentBox create(DataTypeCreator cr, Object context, String field)
    {
        ProcessDocumentBox r= new ProcessDocumentBox();
        // The creator works on the new object, and its return value is kept in extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // If the override hook reports the visit as handled, the method returns before the
        // superclass fields or boxPath are visited.
        if(FieldVisitorOverride.visitFields(this, ProcessDocumentBox.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            boxPath = v.visitField(parameters, "boxPath", boxPath, String.class, false
            ,2048L);
    }
}
