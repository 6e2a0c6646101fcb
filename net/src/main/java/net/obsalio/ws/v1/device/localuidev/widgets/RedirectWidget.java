package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedUrl;

/**
 * A WidgetType holding one LocalizedUrl, redirectUrl. create populates through a DataTypeCreator,
 * and visitFields visits the superclass and then that field, unless an override handles it.
 */
public class RedirectWidget extends StructureTypeBase implements WidgetType {
    public LocalizedUrl redirectUrl;

    public RedirectWidget() {
    }

    public static RedirectWidget create(DataTypeCreator creator, Object context, String fieldSetId) {
        RedirectWidget result = new RedirectWidget();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, RedirectWidget.class, visitor, context)) {
            super.visitFields(visitor, context);
            // A single LocalizedUrl passed with false, whereas PopUpWidget keeps a list of them
            // and passes true.
            this.redirectUrl = visitor.visitField(context, "redirectUrl", this.redirectUrl, LocalizedUrl.class, false);
        }
    }
}
