/*
 * A status holding one optional error kind. The creator fills it through create, and visitFields
 * reads or replaces that kind through the visitor after the base fields.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.IoErrorKind;

/**
 * A file could not be imported or exported.
 */

public class IoError extends StructureTypeBase implements ActionStatus {
    /**
     * An optional additional <a>IoErrorKind</a> with further details about the error condition.
     */
    public IoErrorKind ioErrorKind;
    public static IoError create(DataTypeCreator creator, Object parentObj, String fieldId) {
        IoError result = new IoError();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, IoError.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // The visitor's return value is stored back, so the same walk can read the kind or fill it
        // in. The false flag matches the single-valued fields elsewhere; list fields pass true.
        ioErrorKind = visitor.visitField(context, "ioErrorKind", ioErrorKind, IoErrorKind.class, false);
    }

}
