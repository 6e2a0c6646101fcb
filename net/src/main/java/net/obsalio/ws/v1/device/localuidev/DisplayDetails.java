/*
 * Describes a display's physical width and height, each bounded 1 to 6500, plus a
 * DisplayTypeDetails value; GuiDisplay and LineDisplay are the two implementations of that
 * interface shown here. visitFields passes each dimension to the visitor together with its bounds
 * and writes back the value it returns.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class DisplayDetails
    extends StructureTypeBase
{
    public Integer physicalWidth;
    public static final long PHYSICALWIDTH_LOW_BOUND = 1L;
    public static final long PHYSICALWIDTH_HIGH_BOUND = 6500L;
    public Integer physicalHeight;
    public static final long PHYSICALHEIGHT_LOW_BOUND = 1L;
    public static final long PHYSICALHEIGHT_HIGH_BOUND = 6500L;
    public DisplayTypeDetails displayTypeDetails;

    public static DisplayDetails create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        DisplayDetails newInst = new DisplayDetails();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, DisplayDetails.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        // The 1L and 6500L literals repeat the constants above; a width of 0 or 6501 lies outside
        // that range.
        physicalWidth = fieldVisitor.visitField(context, "physicalWidth", physicalWidth, Integer.class, false, 1L, 6500L);
        physicalHeight = fieldVisitor.visitField(context, "physicalHeight", physicalHeight, Integer.class, false, 1L, 6500L);
        // The field is declared as the interface, so the visitor is given DisplayTypeDetails.class
        // rather than a concrete display class.
        displayTypeDetails = fieldVisitor.visitField(context, "displayTypeDetails", displayTypeDetails, DisplayTypeDetails.class, false);
    }

}
