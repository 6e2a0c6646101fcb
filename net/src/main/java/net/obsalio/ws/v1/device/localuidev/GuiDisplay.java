/*
 * Display details for a graphical screen, one of the DisplayTypeDetails implementations that
 * DisplayDetails can hold. It carries a nominal size bounded 1 to 6500 and pixel dimensions
 * bounded 1 to 1600, and visitFields passes each value with its bounds to the visitor and keeps
 * the value returned.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GuiDisplay
    extends StructureTypeBase
    implements DisplayTypeDetails
{
    public Integer nominalSize;
    public static final long NOMINALSIZE_LOW_BOUND = 1L;
    public static final long NOMINALSIZE_HIGH_BOUND = 6500L;
    public Integer pixelWidth;
    public static final long PIXELWIDTH_LOW_BOUND = 1L;
    public static final long PIXELWIDTH_HIGH_BOUND = 1600L;
    public Integer pixelHeight;
    public static final long PIXELHEIGHT_LOW_BOUND = 1L;
    public static final long PIXELHEIGHT_HIGH_BOUND = 1600L;

    public static GuiDisplay create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        GuiDisplay newInst = new GuiDisplay();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        // A true result from the override skips all three fields.
        if (FieldVisitorOverride.visitFields(this, GuiDisplay.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        // nominalSize shares the 6500 ceiling of the dimensions in DisplayDetails, while the pixel
        // fields below stop at 1600, so a width of 1920 falls outside the range passed.
        nominalSize = fieldVisitor.visitField(context, "nominalSize", nominalSize, Integer.class, false, 1L, 6500L);
        pixelWidth = fieldVisitor.visitField(context, "pixelWidth", pixelWidth, Integer.class, false, 1L, 1600L);
        pixelHeight = fieldVisitor.visitField(context, "pixelHeight", pixelHeight, Integer.class, false, 1L, 1600L);
    }

}
