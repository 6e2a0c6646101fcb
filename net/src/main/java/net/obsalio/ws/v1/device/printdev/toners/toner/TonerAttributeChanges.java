/*
 * Payload describing changed attributes of one toner: its resourceId and the list of Attribute
 * values that changed. TonerAttributesChangedEv extends it without adding fields, so the fields
 * visited here make up that event's whole payload. visitFields walks base fields, then resourceId,
 * then changedAttributes.
 */
package net.obsalio.ws.v1.device.printdev.toners.toner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class TonerAttributeChanges extends StructureTypeBase
{
    /**
     * Unique identifier of the toner resource
     */
    public Integer resourceId;
    /**
     * The list of toner attributes with updated values.
     */
    public java.util.List<net.obsalio.ws.v1.Attribute> changedAttributes;

    public static TonerAttributeChanges create(final DataTypeCreator creator, final Object obj, final String key)
    {
        final TonerAttributeChanges result = new TonerAttributeChanges();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    /**
     * Creates the list on first access so attributes can be appended directly; a field that is
     * never read this way stays null.
     */
    public List<Attribute> getChangedAttributes()
    {
        if (changedAttributes == null) { changedAttributes = new ArrayList<Attribute>(); }
        return changedAttributes;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        if (!FieldVisitorOverride.visitFields(this, TonerAttributeChanges.class, vis, obj))
        {
            super.visitFields(vis, obj);
            // Unlike the counts in Toners, resourceId is visited with no range bounds.
            resourceId = vis.visitField(obj, "resourceId", resourceId, Integer.class, false);
            changedAttributes = vis.visitField(obj, "changedAttributes", changedAttributes, net.obsalio.ws.v1.Attribute.class, true);
        }
    }
}
