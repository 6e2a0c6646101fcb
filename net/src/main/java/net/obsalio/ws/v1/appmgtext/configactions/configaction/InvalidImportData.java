package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * The input file was malformed.
 */

public class InvalidImportData extends StructureTypeBase implements ActionStatus {
    /**
     * Which aspect of the import data was invalid.
     */
    public InvalidImportDataReason reason;
    /**
     * Bounds are declared as long but the fields are Integer. The high bound equals
     * Integer.MAX_VALUE, so any non-negative Integer is within range. The same pair is used for
     * all three location fields.
     */
    public static final long LOCATIONLINE_LOW_BOUND = 0;
    public static final long LOCATIONLINE_HIGH_BOUND = Integer.MAX_VALUE;
    /**
     * The line number where the error was detected.
     */
    public Integer locationLine;
    public static final long LOCATIONCHAR_LOW_BOUND = 0;
    public static final long LOCATIONCHAR_HIGH_BOUND = Integer.MAX_VALUE;
    /**
     * The character number on the line where the error was detected.
     */
    public Integer locationChar;
    public static final long LOCATIONBYTEOFFSET_LOW_BOUND = 0;
    public static final long LOCATIONBYTEOFFSET_HIGH_BOUND = Integer.MAX_VALUE;
    /**
     * An optional byte offset to the location where the error was detected.
     */
    public Integer locationByteOffset;
    public static InvalidImportData create(DataTypeCreator creator, Object parentObj, String fieldId) {
        InvalidImportData result = new InvalidImportData();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, InvalidImportData.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // Fields are visited after the base fields, in declaration order. Each result is assigned
        // back, so a visitor that populates the object can replace the value. All four are
        // single-valued, as the false flag shows.
        reason = visitor.visitField(context, "reason", reason, InvalidImportDataReason.class, false);
        locationLine = visitor.visitField(context, "locationLine", locationLine, Integer.class, false, LOCATIONLINE_LOW_BOUND, LOCATIONLINE_HIGH_BOUND);
        locationChar = visitor.visitField(context, "locationChar", locationChar, Integer.class, false, LOCATIONCHAR_LOW_BOUND, LOCATIONCHAR_HIGH_BOUND);
        locationByteOffset = visitor.visitField(context, "locationByteOffset", locationByteOffset, Integer.class, false, LOCATIONBYTEOFFSET_LOW_BOUND, LOCATIONBYTEOFFSET_HIGH_BOUND);
    }

}
