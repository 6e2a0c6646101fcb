/*
 * Names an entry point by two strings, appRef and epName, each with a maximum length of 255;
 * LocalUiDev uses this type for its homePage field.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class EntryPointRef
    extends StructureTypeBase
{
    public String appRef;
    public static final long APPREF_MAX_LENGTH = 255L;
    public String epName;
    public static final long EPNAME_MAX_LENGTH = 255L;

    public static EntryPointRef create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        EntryPointRef newInst = new EntryPointRef();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        // When the override returns true, neither string is visited.
        if (FieldVisitorOverride.visitFields(this, EntryPointRef.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        // The 255L passed here and on the next line repeats APPREF_MAX_LENGTH and
        // EPNAME_MAX_LENGTH; the constants and these literals must change together.
        appRef = fieldVisitor.visitField(context, "appRef", appRef, String.class, false, 255L);
        epName = fieldVisitor.visitField(context, "epName", epName, String.class, false, 255L);
    }

}
