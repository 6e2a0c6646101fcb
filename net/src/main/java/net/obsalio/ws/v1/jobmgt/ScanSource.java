/*
 * Holds one task's state, attributes, scanning progress and scan processing info, and exposes them
 * to a field visitor. create makes an empty instance and stores what the creator returns as
 * extraFields. visitFields first lets a registered override claim the object; otherwise it visits
 * the base class fields, then the four fields here in a fixed order.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class ScanSource
    extends StructureTypeBase
    implements JobTask
{
    public static ScanSource create(DataTypeCreator creator, Object context, String fieldname)
    {
        ScanSource obj = new ScanSource();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldname);
        return obj;
    }

    // @returns: TaskStateKind value.
    public TaskStateKind state;
    // @returns: Attribute[]
    public List<Attribute> getAttributes() {
        // Creates an empty list on first call, so callers can add without a null check and later
        // calls return that same list; reading the public field directly can still give null.
        if (this.attributes == null) { this.attributes = new ArrayList<Attribute>(); }
        return this.attributes;
    }
    public List<Attribute> attributes;
    public ScanningProgress scanningProgress;
    // @returns: ScanProcessingInfo[]
    public List<ScanProcessingInfo> getScanningProcessingInfo() {
        if (this.scanningProcessingInfo == null) { this.scanningProcessingInfo = new ArrayList<ScanProcessingInfo>(); }
        return this.scanningProcessingInfo;
    }
    public List<ScanProcessingInfo> scanningProcessingInfo;

    @Override
    @SuppressWarnings("unchecked")
    public void visitFields(FieldVisitor accessor, Object context)
    {
        // A registered override may visit the fields instead.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.ScanSource.class, accessor, context)) {
            return;
        }

        super.visitFields(accessor, context);


        // Each visitor result is written back, so the visitor can replace any field, including
        // setting it to null; the final boolean is true only for the two list fields.
        this.state = accessor.visitField(context, "state", this.state, TaskStateKind.class, false);

        this.attributes = accessor.visitField(context, "attributes", this.attributes, Attribute.class, true);

        this.scanningProgress = accessor.visitField(context, "scanningProgress", this.scanningProgress, ScanningProgress.class, false);

        this.scanningProcessingInfo = accessor.visitField(context, "scanningProcessingInfo", this.scanningProcessingInfo, ScanProcessingInfo.class, true);
    }
}
