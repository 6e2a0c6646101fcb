/*
 * Describes a pop-up WidgetType: a modal flag, three lists of localized title, text and content
 * URLs, a location, a size and a timeout. The list fields are public and may be null until a
 * getter runs. Each getter stores a new ArrayList on first use, so items added through it stay in
 * the field and later visits see them. visitFields passes true for the three lists and false for
 * the other fields.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedString;
import net.obsalio.ws.v1.LocalizedUrl;

public class PopUpWidget extends StructureTypeBase implements WidgetType {
    public Boolean isModal;
    @Features({})
    public List<LocalizedString> dialogTitle;
    @Features({})
    public List<LocalizedString> dialogText;
    @Features({})
    public List<LocalizedUrl> dialogContentUrls;
    public PixelCoordinates2D location;
    public PixelSize2D size;
    public Integer timeout;
    public static final long TIMEOUT_LOW_BOUND = 0L;
    /**
     * Timeout bounds run from 0 to Integer.MAX_VALUE, the same pair PixelCoordinates2D uses for x
     * and y.
     */
    public static final long TIMEOUT_HIGH_BOUND = 2147483647L;

    public PopUpWidget() {
    }

    public static PopUpWidget create(DataTypeCreator creator, Object context, String fieldSetId) {
        PopUpWidget result = new PopUpWidget();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    /**
     * Reading the field directly can give null; this getter never returns null, since it assigns
     * an empty ArrayList first and returns that same list on later calls.
     */
    public List<LocalizedString> getDialogTitle() {
        if (this.dialogTitle == null) {
            this.dialogTitle = new ArrayList<>();
        }

        return this.dialogTitle;
    }

    /**
     * Same lazy creation as getDialogTitle: the first call stores the list and later calls return
     * it.
     */
    public List<LocalizedString> getDialogText() {
        if (this.dialogText == null) {
            this.dialogText = new ArrayList<>();
        }

        return this.dialogText;
    }

    /**
     * Same lazy creation again; a caller that adds URLs here changes the field itself.
     */
    public List<LocalizedUrl> getDialogContentUrls() {
        if (this.dialogContentUrls == null) {
            this.dialogContentUrls = new ArrayList<>();
        }

        return this.dialogContentUrls;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // The visitor may return a different list or null for each list field, and that value
        // replaces the field, so a list fetched earlier through a getter may no longer be the one
        // held.
        if (!FieldVisitorOverride.visitFields(this, PopUpWidget.class, visitor, context)) {
            super.visitFields(visitor, context);
            this.isModal = visitor.visitField(context, "isModal", this.isModal, Boolean.class, false);
            this.dialogTitle = visitor.visitField(context, "dialogTitle", this.dialogTitle, LocalizedString.class, true);
            this.dialogText = visitor.visitField(context, "dialogText", this.dialogText, LocalizedString.class, true);
            this.dialogContentUrls = visitor.visitField(context, "dialogContentUrls", this.dialogContentUrls, LocalizedUrl.class, true);
            this.location = visitor.visitField(context, "location", this.location, PixelCoordinates2D.class, false);
            this.size = visitor.visitField(context, "size", this.size, PixelSize2D.class, false);
            this.timeout = visitor.visitField(context, "timeout", this.timeout, Integer.class, false, TIMEOUT_LOW_BOUND, TIMEOUT_HIGH_BOUND);
        }
    }
}
