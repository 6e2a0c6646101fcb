package net.obsalio.ws.converters.json;

import java.util.List;

import net.obsalio.ws.AppData;
import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.EnumBase;
import net.obsalio.ws.ExtensibleEnum;
import net.obsalio.ws.FieldValue;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;
import net.obsalio.ws.converters.json.SensitiveStringEncryption.CryptionError;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Writes data types as JSON nodes: structures as objects with one member per non-null field,
 * enums, times, sensitive strings and files as text, polymorphs wrapped with their type id.
 */
final class ConverterToJson implements DataTypeConverter
{
    static final ConverterToJson CONVERTER = new ConverterToJson();

    private static final JsonNodeFactory NODES = JsonNodeFactory.instance;

    /** Writes each visited field into the ObjectNode passed as context. */
    private static final FieldVisitor WRITER = new FieldVisitor()
    {
        @Override
        public <T, B> T visitField(Object context, String fieldKey, T fieldValue, Class<B> baseClass,
                boolean isList, Object... metadata)
        {
            if (fieldValue != null)
            {
                ((ObjectNode) context).put(fieldKey, isList ? toArray((List<?>) fieldValue, baseClass)
                        : toNode(fieldValue, baseClass));
            }
            return fieldValue;
        }

        @Override
        public FieldValue visitExtraField(Object context, String fieldKey, FieldValue fieldValue)
        {
            ObjectNode object = (ObjectNode) context;
            if (!object.has(fieldKey) && fieldValue.getNativeRepresentation() instanceof JsonNode)
            {
                object.put(fieldKey, (JsonNode) fieldValue.getNativeRepresentation());
            }
            return fieldValue;
        }
    };

    private ConverterToJson()
    {
    }

    private static ArrayNode toArray(List<?> values, Class<?> baseClass)
    {
        ArrayNode array = NODES.arrayNode();
        for (Object value : values)
        {
            array.add(toNode(value, baseClass));
        }
        return array;
    }

    /**
     * @param declared the declared type; a polymorphic interface makes the value carry its type id
     */
    static JsonNode toNode(Object value, Class<?> declared)
    {
        if (value == null)
        {
            return NODES.nullNode();
        }
        if (value instanceof String)
        {
            return NODES.textNode((String) value);
        }
        if (value instanceof Boolean)
        {
            return NODES.booleanNode((Boolean) value);
        }
        if (value instanceof Integer)
        {
            return NODES.numberNode((Integer) value);
        }
        if (value instanceof Long)
        {
            return NODES.numberNode((Long) value);
        }
        JsonNode node = (JsonNode) ((DataTypeBase) value).convertObject(CONVERTER, null);
        if (declared != null && declared.isInterface() && PolymorphBase.class.isAssignableFrom(declared))
        {
            ObjectNode wrapper = NODES.objectNode();
            wrapper.put(JsonSupport.typeId(declared, value.getClass()), node);
            return wrapper;
        }
        return node;
    }

    @Override
    public Object convertStructureObject(Object context, StructureTypeBase value)
    {
        ObjectNode object = NODES.objectNode();
        value.visitFields(WRITER, object);
        return object;
    }

    @Override
    public Object convertEnumObject(Object context, EnumBase enumValue, String wireValue)
    {
        return NODES.textNode(wireValue);
    }

    @Override
    public Object convertExtensibleEnumObject(Object context, ExtensibleEnum<?> value, String wireValue)
    {
        return NODES.textNode(wireValue);
    }

    @Override
    public Object convertPointInTime(Object context, PointInTime value)
    {
        return NODES.textNode(JsonSupport.toIso(value));
    }

    @Override
    public Object convertSensitiveString(Object context, SensitiveStringWrapper value)
    {
        try
        {
            return NODES.textNode(SensitiveStringEncryption.encrypt(value));
        }
        catch (CryptionError e)
        {
            throw new IllegalStateException("Cannot encrypt a sensitive string", e);
        }
    }

    @Override
    public Object convertWebFile(Object context, WebFile value)
    {
        return NODES.textNode(value.getUrl());
    }

    @Override
    public Object convertAppData(Object context, AppData value)
    {
        return NODES.textNode(value.getData());
    }
}
