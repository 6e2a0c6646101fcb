/*
 * Parameter structure for fetching a single segment, carrying one optional image-size choice on
 * top of the inherited extraFields that the creator populates.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ImageSizeType;

public class GetSegmentParams extends StructureTypeBase {
    /**
     * Stays null until set directly or assigned by a visitor.
     */
    public ImageSizeType imageSizeType;

    public static GetSegmentParams create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        GetSegmentParams c = new GetSegmentParams();
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetSegmentParams.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            // The field is visited after the inherited ones, and whatever the visitor returns
            // replaces the current value, so one visitor can both read and write it; the false
            // flag marks it as a single value, not a list.
            imageSizeType = visitor.visitField(visitorContext, "imageSizeType", imageSizeType, net.obsalio.ws.v1.ImageSizeType.class, false);
        }
    }
}
