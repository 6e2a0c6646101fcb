/*
 * Carries a list of changed scanner attributes as a visitable structure, built by a
 * DataTypeCreator through create and walked by a FieldVisitor whose return value replaces the
 * list.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class ScannerAttributeChanges extends StructureTypeBase {

    public static ScannerAttributeChanges create(DataTypeCreator creator,
        Object context, String name_)
    {
        ScannerAttributeChanges newObj = new ScannerAttributeChanges();
        newObj.extraFields = creator.populateCompoundObject(context, newObj, name_);
        return newObj;
    }

    public List<Attribute> changedAttributes;

    /**
     * Lazily creates and stores an empty list, so the result is never null, even before any visit
     * has set the field.
     */
    public List<Attribute> getChangedAttributes() {
        if (changedAttributes == null) {
           changedAttributes = new ArrayList<Attribute>();
        }
        return changedAttributes;
    }

    /* (non-Javadoc)
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Skips its own field when the override hook handles the visit; otherwise visits the base
        // fields, then the list, flagged true as a list.
        if (!FieldVisitorOverride.visitFields(this, ScannerAttributeChanges.class, visitor, context)) {
            super.visitFields(visitor, context);
            changedAttributes = visitor.visitField(context, "changedAttributes", this.changedAttributes, Attribute.class, true);
        }
    }
}
