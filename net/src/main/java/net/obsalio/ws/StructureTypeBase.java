package net.obsalio.ws;

import java.util.Iterator;
import java.util.Map;

import net.obsalio.ws.converters.json.JsonSupport;

/**
 * Base of all structures. Fields that a structure does not declare are kept in extraFields.
 */
public abstract class StructureTypeBase implements DataTypeBase
{
    public Map<String, FieldValue> extraFields;

    protected StructureTypeBase()
    {
    }

    /**
     * Visits the extra fields; each subclass level visits its own fields after calling this.
     */
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, StructureTypeBase.class, visitor, context) || extraFields == null)
        {
            return;
        }
        for (Iterator<Map.Entry<String, FieldValue>> it = extraFields.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<String, FieldValue> entry = it.next();
            FieldValue value = visitor.visitExtraField(context, entry.getKey(), entry.getValue());
            if (value == null)
            {
                it.remove();
            }
            else
            {
                entry.setValue(value);
            }
        }
    }

    public Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertStructureObject(context, this);
    }

    @Override
    public String toString()
    {
        return JsonSupport.convertToJsonString(this);
    }
}
