/*
 * Holds a print device's name and description as two bounded strings, built through create and
 * walked by visitFields.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class PrintDeviceDescription extends StructureTypeBase
{   
    /**
     * Name identifying the print device
     **/
    public String name;
    /**
     * Passed to the visitor along with name; description uses the same limit of 256.
     */
    public final static long NAME_MAX_LENGTH = 256;

    /**
     * Description of the print device
     **/
    public String description;
    public final static long DESCRIPTION_MAX_LENGTH = 256;

    public static PrintDeviceDescription create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        PrintDeviceDescription ret = new PrintDeviceDescription();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // A true result returns before either string is visited by the default walk.
        if (FieldVisitorOverride.visitFields(this, PrintDeviceDescription.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        // The false flag marks a single value rather than a list, and the visitor's return
        // replaces the current field.
        name = visitor.visitField(context, "name", name, String.class, false, NAME_MAX_LENGTH);
        description = visitor.visitField(context, "description", description, String.class, false, DESCRIPTION_MAX_LENGTH);
    }


}
