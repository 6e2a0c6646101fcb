/*
 * A ComplexAuthority structure holding one box path string of at most 2048 characters. It is built
 * by create and visited field by field.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class ListDocumentBox extends StructureTypeBase implements ComplexAuthority
{

    public String boxPath;
    /**
     * The same limit is passed as the literal 2048L in visitFields.
     */
    public static final long BOXPATH_MAX_LENGTH = 2048L;

    public static ListDocumentBox create(DataTypeCreator cr, Object context, String field)
    {
        ListDocumentBox r= new ListDocumentBox();
        // The creator fills the new instance, and its return value is kept in extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // A true result from the override hook returns before the superclass fields or boxPath are
        // visited.
        if(FieldVisitorOverride.visitFields(this, ListDocumentBox.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            boxPath = v.visitField(parameters, "boxPath", boxPath, String.class, false
            ,2048L);
    }
}
