package net.obsalio.ws.converters.json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.obsalio.ws.AppData;
import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.DataTypeCreator;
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
import org.codehaus.jackson.node.ObjectNode;

/**
 * Reads data types from JSON nodes. Conversion problems are added to the errors list, when there
 * is one; the value concerned is then null, or kept where only a length or bound is exceeded.
 */
final class CreatorFromJson implements DataTypeCreator
{
    /** Drops its errors. */
    static final CreatorFromJson CREATOR = new CreatorFromJson(null);

    private final List<String> errors;

    CreatorFromJson(List<String> errors)
    {
        this.errors = errors;
    }

    void error(String message)
    {
        if (errors != null)
        {
            errors.add(message);
        }
    }

    private static boolean isAbsent(Object source)
    {
        return source == null || ((JsonNode) source).isNull();
    }

    /** The node's text, or null (with an error) for a node that holds no text. */
    private String text(Object source, String name, Class<?> type)
    {
        if (isAbsent(source))
        {
            return null;
        }
        JsonNode node = (JsonNode) source;
        if (!node.isTextual())
        {
            error(name + ": expected text for " + type.getSimpleName() + ", got " + node);
            return null;
        }
        return node.getTextValue();
    }

    /**
     * Reads one value of the given type: a Java scalar, a polymorph or any other data type.
     */
    Object readValue(JsonNode node, Class<?> type, String name, Object[] metadata)
    {
        if (isAbsent(node))
        {
            return null;
        }
        Object value;
        if (type == String.class)
        {
            value = text(node, name, type);
        }
        else if (type == Integer.class || type == Long.class)
        {
            if (!node.isIntegralNumber() || (type == Integer.class ? !node.isInt() : node.isBigInteger()))
            {
                error(name + ": expected " + type.getSimpleName() + ", got " + node);
                return null;
            }
            value = type == Integer.class ? (Object) node.getIntValue() : (Object) node.getLongValue();
        }
        else if (type == Boolean.class)
        {
            if (!node.isBoolean())
            {
                error(name + ": expected Boolean, got " + node);
                return null;
            }
            value = node.getBooleanValue();
        }
        else if (type.isInterface() && PolymorphBase.class.isAssignableFrom(type))
        {
            value = JsonSupport.createPolymorph(type.asSubclass(PolymorphBase.class), node, this, name);
        }
        else if (DataTypeBase.class.isAssignableFrom(type))
        {
            value = DataTypeBase.DataTypeBaseUtil.create(type, this, node, name);
        }
        else
        {
            error(name + ": cannot read type " + type.getName());
            return null;
        }
        checkMetadata(value, name, metadata);
        return value;
    }

    /** One number is a maximum length, two are inclusive low and high bounds. */
    private void checkMetadata(Object value, String name, Object[] metadata)
    {
        if (metadata == null || metadata.length == 0 || value == null)
        {
            return;
        }
        if (metadata.length == 1)
        {
            String string = value instanceof String ? (String) value
                    : value instanceof SensitiveStringWrapper ? ((SensitiveStringWrapper) value).getString() : null;
            if (string != null && string.length() > ((Number) metadata[0]).longValue())
            {
                error(name + ": longer than " + metadata[0]);
            }
        }
        else if (value instanceof Number)
        {
            long number = ((Number) value).longValue();
            if (number < ((Number) metadata[0]).longValue() || number > ((Number) metadata[1]).longValue())
            {
                error(name + ": " + number + " outside " + metadata[0] + ".." + metadata[1]);
            }
        }
    }

    @Override
    public Map<String, FieldValue> populateCompoundObject(Object source, StructureTypeBase target, String name)
    {
        if (isAbsent(source))
        {
            return null;
        }
        if (!(source instanceof ObjectNode))
        {
            error(name + ": expected an object for " + target.getClass().getSimpleName() + ", got " + source);
            return null;
        }
        final ObjectNode object = (ObjectNode) source;
        final Map<String, JsonNode> unread = new LinkedHashMap<String, JsonNode>();
        for (Iterator<Map.Entry<String, JsonNode>> it = object.getFields(); it.hasNext();)
        {
            Map.Entry<String, JsonNode> field = it.next();
            unread.put(field.getKey(), field.getValue());
        }
        target.visitFields(new FieldVisitor()
        {
            @SuppressWarnings("unchecked")
            @Override
            public <T, B> T visitField(Object context, String fieldKey, T fieldValue, Class<B> baseClass,
                    boolean isList, Object... metadata)
            {
                if (!unread.containsKey(fieldKey))
                {
                    return fieldValue;
                }
                JsonNode node = unread.remove(fieldKey);
                if (!isList || node.isNull())
                {
                    return (T) readValue(node, baseClass, fieldKey, metadata);
                }
                if (!node.isArray())
                {
                    error(fieldKey + ": expected an array, got " + node);
                    return fieldValue;
                }
                List<B> list = new ArrayList<B>();
                for (JsonNode element : node)
                {
                    list.add((B) readValue(element, baseClass, fieldKey, metadata));
                }
                return (T) list;
            }

            @Override
            public FieldValue visitExtraField(Object context, String fieldKey, FieldValue fieldValue)
            {
                return fieldValue;
            }
        }, object);
        if (unread.isEmpty())
        {
            return null;
        }
        Map<String, FieldValue> extras = new LinkedHashMap<String, FieldValue>();
        for (Map.Entry<String, JsonNode> field : unread.entrySet())
        {
            extras.put(field.getKey(), new JsonExtraFieldValue(field.getValue()));
        }
        return extras;
    }

    @Override
    public <T extends EnumBase> T getEnumValue(Object source, Class<T> enumClass, String name, T[] values)
    {
        String wire = text(source, name, enumClass);
        if (wire == null)
        {
            return null;
        }
        for (T value : values)
        {
            if (value.value().equals(wire))
            {
                return value;
            }
        }
        error(name + ": " + wire + " is no " + enumClass.getSimpleName());
        return null;
    }

    @Override
    public <T extends ExtensibleEnum<T>> T getExtensibleEnumValue(Object source, Class<T> enumClass,
            String name, T[] values, ExtensibleEnumFactory<T> factory)
    {
        String wire = text(source, name, enumClass);
        if (wire == null)
        {
            return null;
        }
        int maxOrdinal = 0;
        for (T value : values)
        {
            if (value.getJsonString().equals(wire))
            {
                return value;
            }
            maxOrdinal = Math.max(maxOrdinal, value.getOrdinal());
        }
        // A name not known yet becomes a new value, after every known ordinal.
        return factory.create(wire, maxOrdinal + 1);
    }

    @Override
    public PointInTime getPointInTime(Object source, Class<PointInTime> clazz, String name)
    {
        String iso = text(source, name, clazz);
        if (iso == null)
        {
            return null;
        }
        PointInTime value = JsonSupport.createPointInTimeFor(iso);
        if (value == null)
        {
            error(name + ": " + iso + " is no ISO-8601 time");
        }
        return value;
    }

    @Override
    public SensitiveStringWrapper getSensitiveString(Object source, Class<SensitiveStringWrapper> clazz, String name)
    {
        String wire = text(source, name, clazz);
        try
        {
            return SensitiveStringEncryption.decrypt(wire);
        }
        catch (CryptionError e)
        {
            error(name + ": cannot decrypt: " + e.getMessage());
            return null;
        }
    }

    @Override
    public WebFile getWebFile(Object source, Class<WebFile> clazz, String name)
    {
        String url = text(source, name, clazz);
        return url == null ? null : new WebFile(url);
    }

    @Override
    public AppData getAppData(Object source, Class<AppData> clazz, String name)
    {
        String data = text(source, name, clazz);
        return data == null ? null : new AppData(data);
    }
}
