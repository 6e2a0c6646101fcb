/*
 * Display details for a line-based screen, the second DisplayTypeDetails implementation shown
 * here. It is sized by a line count bounded 1 to 128 and a character count bounded 1 to 132, each
 * passed to the visitor with its bounds.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class LineDisplay
    extends StructureTypeBase
    implements DisplayTypeDetails
{
    public Integer lines;
    public static final long LINES_LOW_BOUND = 1L;
    public static final long LINES_HIGH_BOUND = 128L;
    public Integer characters;
    public static final long CHARACTERS_LOW_BOUND = 1L;
    public static final long CHARACTERS_HIGH_BOUND = 132L;

    public static LineDisplay create(DataTypeCreator dataTypeCreator, Object context, String typeKey) {
        LineDisplay newInst = new LineDisplay();
        newInst.extraFields = dataTypeCreator.populateCompoundObject(context, newInst, typeKey);
        return newInst;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, LineDisplay.class, fieldVisitor, context)) {
            return ;
        }
        super.visitFields(fieldVisitor, context);
        // The bound literals match the constants above: for example, 40 lines of 80 characters
        // lies inside both ranges, while 0 lines or 133 characters does not.
        lines = fieldVisitor.visitField(context, "lines", lines, Integer.class, false, 1L, 128L);
        characters = fieldVisitor.visitField(context, "characters", characters, Integer.class, false, 1L, 132L);
    }

}
