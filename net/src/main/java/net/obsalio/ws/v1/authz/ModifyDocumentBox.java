/*
 * Carries one box path, capped at 2048 characters, as a ComplexAuthority structure built by create
 * and visited through visitFields.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

public class ModifyDocumentBox extends StructureTypeBase implements ComplexAuthority
{

    public String boxPath;
    /**
     * visitFields passes this limit to the visitor as the literal 2048L.
     */
    public static final long BOXPATH_MAX_LENGTH = 2048L;

    public static ModifyDocumentBox create(DataTypeCreator cr, Object context, String field)
    {
        ModifyDocumentBox r= new ModifyDocumentBox();
        // The new object goes to the creator, and whatever it returns is assigned to extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // A true return from the override hook ends the visit before the superclass and boxPath.
        if(FieldVisitorOverride.visitFields(this, ModifyDocumentBox.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            boxPath = v.visitField(parameters, "boxPath", boxPath, String.class, false
            ,2048L);
    }
}
