/*
 * Carries an UpdateNetworkStatus value with no fields of its own, so its type alone tells which
 * status it is; whatever the creator returns on creation is still kept as extraFields.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Network status update indicating that no certificate is installed.
 */
public class NoCertificateInstalled extends StructureTypeBase implements UpdateNetworkStatus
{
    public static NoCertificateInstalled create(DataTypeCreator objectCreator,
        Object context, String fieldName)
    {
        NoCertificateInstalled obj = new NoCertificateInstalled();
        obj.extraFields = objectCreator.populateCompoundObject(
            context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor v, Object context) {
        // A true result from the override hook skips the inherited visit.
        if (FieldVisitorOverride.visitFields(this, NoCertificateInstalled.class, v, context)) return;
        super.visitFields(v, context);
    }
}
