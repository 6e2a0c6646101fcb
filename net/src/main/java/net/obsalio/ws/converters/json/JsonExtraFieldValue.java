/*
 * Wraps one Jackson JsonNode that holds unknown or extra JSON data so it can be read through the
 * FieldValue interface. The candidate field types are fixed once, in the constructor, from the
 * node's class. Array and object accessors wrap each child node in a new instance on every call,
 * so a whole JSON tree can be walked one level at a time. Scalar accessors read the node directly.
 * Typed enum and structure conversions are handed to JsonSupport or DataTypeBaseUtil with the JSON
 * creator. Equality and hashing follow the wrapped node.
 */
package net.obsalio.ws.converters.json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.EnumBase;
import net.obsalio.ws.ExtensibleEnum;
import net.obsalio.ws.FieldValue;
import net.obsalio.ws.FieldValueType;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.BooleanNode;
import org.codehaus.jackson.node.NumericNode;
import org.codehaus.jackson.node.ObjectNode;
import org.codehaus.jackson.node.TextNode;

/**
 * Implementation of {@link FieldValue} class based on underlying Jackson {@link JsonNode} implementations.
 * These instances are used to hold unknown/extra data in JSON form.
 */
 class JsonExtraFieldValue implements FieldValue {

    /**
     * JSON array node is converted to FVT_ARRAY
     */
    private static final List<FieldValueType> ARRAY_NODE_TYPES = Arrays.asList(FieldValueType.FVT_ARRAY);

    /**
     * JSON object node is converted to FVT_COMPOUND
     */
    private static final List<FieldValueType> OBJECT_NODE_TYPES = Arrays.asList(FieldValueType.FVT_COMPOUND);

    /**
     * JSON boolean node is converted to FVT_BOOLEAN
     */
    private static final List<FieldValueType> BOOLEAN_NODE_TYPES = Arrays.asList(FieldValueType.FVT_BOOLEAN);

    /**
     * JSON numeric is converted into FVT_NUMBER
     */
    private static final List<FieldValueType> NUMERIC_NODE_TYPES = Arrays.asList(FieldValueType.FVT_NUMBER);

    /**
     * JSON text node is converted into FVT_STRING, FVT_APPDATA, FVT_ENUMERATION, FVT_EXTENSIBLE_ENUMERATION, FVT_POINT_IN_TIME, FVT_SENSITIVE_STRING or FVT_WEBFILE
     */
    private static final List<FieldValueType> TEXT_NODE_TYPES = Arrays.asList(FieldValueType.FVT_STRING, FieldValueType.FVT_APPDATA, FieldValueType.FVT_ENUMERATION, FieldValueType.FVT_EXTENSIBLE_ENUMERATION, FieldValueType.FVT_POINT_IN_TIME, FieldValueType.FVT_SENSITIVE_STRING, FieldValueType.FVT_WEBFILE);

    /**
     * Defines what the likely types of the values are; this mapping is only 1:1 for the native representation,
     * not for the other type representations (for which there is always just a best guess).
     */
    private static final Map<Class<? extends JsonNode>, List<FieldValueType>> ALL_LIKELY_TYPES;

    static {
        // Keys are exact runtime classes, and the constructor looks them up with getClass(), so a
        // subclass of one of these node classes finds no entry; only the numeric case is matched
        // by instanceof.
        ALL_LIKELY_TYPES = new HashMap<Class<? extends JsonNode>, List<FieldValueType>>();
        ALL_LIKELY_TYPES.put(ArrayNode.class, ARRAY_NODE_TYPES);
        ALL_LIKELY_TYPES.put(ObjectNode.class, OBJECT_NODE_TYPES);
        ALL_LIKELY_TYPES.put(BooleanNode.class, BOOLEAN_NODE_TYPES);
        ALL_LIKELY_TYPES.put(NumericNode.class, NUMERIC_NODE_TYPES);
        ALL_LIKELY_TYPES.put(TextNode.class, TEXT_NODE_TYPES);
    }

    /**
     * Underlying JSON node
     */
    private final JsonNode underlyingNode;

    /**
     * List of likely types
     */
    private final List<FieldValueType> likelyTypes;

    /**
     * For a TextNode the likely types are the seven text candidates, and for an IntNode they are
     * [FVT_NUMBER] through the instanceof branch. For a node whose class is not a map key, such as
     * a NullNode, the lookup gives null.
     */
    JsonExtraFieldValue(JsonNode underlyingNode) {
        this.underlyingNode = underlyingNode;
        // NumericNode is abstract, so concrete numeric nodes are matched by instanceof
        this.likelyTypes = (underlyingNode instanceof NumericNode ? NUMERIC_NODE_TYPES : ALL_LIKELY_TYPES.get(underlyingNode.getClass()));
    }

    @Override
    public Object getNativeRepresentation() {
        // Returns the wrapped node itself, so callers see the same instance the wrapper reads
        // from.
        return this.underlyingNode;
    }

    @Override
    public List<FieldValueType> getLikelyTypes() {
        return this.likelyTypes;
    }

    @Override
    public FieldValue[] getArrayValues() {
        FieldValue[] result = null;
        // Any node that is not an array gives null rather than an empty array, while an empty
        // ArrayNode gives a zero-length array.
        if (!(this.underlyingNode instanceof ArrayNode)) {
            return result;
        }
        ArrayNode arrayNode = (ArrayNode)this.underlyingNode;
        // The children are wrapped in their original order; for example [1,"a"] yields two values
        // whose likely types are [FVT_NUMBER] and the text list.
        List<FieldValue> resultList = new ArrayList<FieldValue>();
        Iterator<JsonNode> iterator = arrayNode.iterator();
        while (iterator.hasNext()) {
            JsonNode nextNode = iterator.next();
            resultList.add(new JsonExtraFieldValue(nextNode));
        }
        result = resultList.toArray(new FieldValue[resultList.size()]);
        return result;
    }

    @Override
    public Map<String, FieldValue> getCompoundFields() {
        Map<String, FieldValue> values = null;
        // Any node that is not an object gives a null map; an empty object gives an empty map.
        if (!(this.underlyingNode instanceof ObjectNode)) {
            return values;
        }
        ObjectNode objectNode = (ObjectNode)this.underlyingNode;
        // A HashMap is used, so iterating the result does not follow the field order of the JSON
        // object.
        values = new HashMap<String, FieldValue>();
        Iterator<Map.Entry<String, JsonNode>> iterator = objectNode.getFields();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonNode> nextNode = iterator.next();
            values.put(nextNode.getKey(), new JsonExtraFieldValue(nextNode.getValue()));
        }
        return values;
    }

    @Override
    public String getCompoundTypeName() {
        // Untyped extra data carries no type name; a typed structure is only available through the
        // overload that takes a class.
        return null;
    }

    @Override
    public StructureTypeBase getCompoundType() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends StructureTypeBase> T getCompoundType(Class<T> structureType) {
        // Builds an instance of the requested structure class from the node's content; the two
        // null arguments are passed through unchanged.
        return (T)JsonSupport.createDataTypeFromJsonNode(structureType, this.underlyingNode, null, null);
    }

    @Override
    public String getStringRepresentation() {
        // In Jackson 1.x getTextValue returns null for non-text nodes and does not convert numbers
        // or booleans to text.
        return this.underlyingNode.getTextValue();
    }

    @Override
    public Number getNumericRepresentation() {
        // getNumberValue gives null for nodes that are not numeric.
        return this.underlyingNode.getNumberValue();
    }

    @Override
    public Boolean getBooleanRepresentation() {
        return this.underlyingNode.getBooleanValue();
    }

    @Override
    public PointInTime getPointInTimeRepresentation() {
        String valueString = this.underlyingNode.getTextValue();
        // The null check keeps non-text nodes from reaching createPointInTimeFor; they yield null.
        return (valueString == null ? null : JsonSupport.createPointInTimeFor(valueString));
    }

    @Override
    public SensitiveStringWrapper getSensitiveStringRepresentation() {
        return SensitiveStringWrapper.create(this.underlyingNode.getTextValue());
    }

    @Override
    public WebFile getWebFileRepresentation() {
        String valueString = this.underlyingNode.getTextValue();
        // Non-text nodes yield null; otherwise the text is wrapped as a WebFile.
        return (valueString == null ? null : new WebFile(valueString));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ExtensibleEnum<?>> T getExtensibleEnumRepresentation(Class<T> extensibleEnumType) {
        // The enum instance is created from the node through the same JSON creator that is used
        // for typed data.
        return (T)DataTypeBase.DataTypeBaseUtil.create(extensibleEnumType, CreatorFromJson.CREATOR, this.underlyingNode, null);
    }

    @Override
    public ExtensibleEnum<?> getExtensibleEnumRepresentation() {
        // Without a target class no enum can be built from raw JSON, so null is returned.
        return null;
    }

    @Override
    public EnumBase getEnumRepresentation() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends EnumBase> T getEnumRepresentation(Class<T> enumType) {
        // Uses the same creator path as the extensible enum conversion, typed by the requested
        // enum class.
        return (T)DataTypeBase.DataTypeBaseUtil.create(enumType, CreatorFromJson.CREATOR, this.underlyingNode, null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is whatever the wrapped node's toString produces.
        sb.append(this.getNativeRepresentation().toString());
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JsonExtraFieldValue) {
            JsonExtraFieldValue otherValue = (JsonExtraFieldValue)other;
            // Equality is by node content, so two wrappers around equal but separate nodes compare
            // equal, which matches hashCode below.
            return this.underlyingNode.equals(otherValue.underlyingNode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.underlyingNode.hashCode();
    }
}
