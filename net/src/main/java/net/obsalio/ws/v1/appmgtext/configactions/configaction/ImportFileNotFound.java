/*
 * A status with no fields of its own, usable wherever an ActionStatus is expected. Its factory
 * builds an empty instance for the creator to fill. Its field walk first offers the instance to
 * FieldVisitorOverride and otherwise visits only the base fields.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * The import file was not found.
 */

public class ImportFileNotFound extends StructureTypeBase implements ActionStatus {
    public static ImportFileNotFound create(DataTypeCreator creator, Object parentObj, String fieldId) {
        ImportFileNotFound result = new ImportFileNotFound();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, ImportFileNotFound.class, visitor, context)) return;
        super.visitFields(visitor, context);

    }

}
