/*
 * Converts field values into string entries of a MultivaluedMap, either as a FieldVisitor whose
 * context object is the map or through storeField for Jackson JSON trees. Each value is turned
 * into text according to its declared base class or JSON node type. Lists and JSON arrays add one
 * entry per element under the same key, so a key can carry several values. Null values add
 * nothing. The shared STORER instance holds no state, so the map passed in is the only thing
 * written.
 */
package net.obsalio.up.javaclient.ajcl;

import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

import net.obsalio.up.javaclient.XraContext;
import net.obsalio.up.javaclient.XraLogger;
import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.FieldValue;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

final class MVMFieldStorer implements FieldVisitor {

    public static final MVMFieldStorer STORER = new MVMFieldStorer();
    
    private MVMFieldStorer() {
    }
    
    /**
     * A value with no string form is logged and skipped, so its key gets no entry from it. A
     * sensitive string that cannot be encrypted is logged and raises an error instead.
     */
    private <B, X extends PolymorphBase> void addOneValue(MultivaluedMap<String, String> mvm, String fieldKey, B fieldValue, Class<B> baseClass) {
        String valueString;
        // Polymorphic interfaces are tested first, so an interface that is also a DataTypeBase
        // takes the polymorphic JSON conversion.
        if (baseClass.isInterface() && PolymorphBase.class.isAssignableFrom(baseClass)) {
            @SuppressWarnings("unchecked")
            final
            Class<X> asPolymorphBase = (Class<X>)baseClass;
            @SuppressWarnings("unchecked")
            final
            X fieldValueAsX = (X)(Object)fieldValue;
            valueString = JsonSupport.convertToPolymorphJsonString(asPolymorphBase, fieldValueAsX);
        } else if (baseClass == SensitiveStringWrapper.class) {
            try {
                SensitiveStringWrapper ssw = (SensitiveStringWrapper)fieldValue;
                valueString = SensitiveStringEncryption.encrypt(ssw);
            } catch (SensitiveStringEncryption.CryptionError e) {
                XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unable to encrypt sensitive string parameter ", e);
                throw new IllegalStateException("Unable to encrypt sensitive string parameter " + fieldKey, e);
            }
        } else if (DataTypeBase.class.isAssignableFrom(baseClass)) {
            final
            DataTypeBase fieldValueAsDtb = (DataTypeBase)(Object)fieldValue;
            valueString = JsonSupport.convertToJsonString(fieldValueAsDtb);
        } else if (baseClass == String.class) {
            // A null String element yields a null value string, which the check below skips.
            valueString = (String)fieldValue;
        } else if (baseClass == Boolean.class) {
            valueString = ((Boolean)fieldValue).booleanValue() ? "true" : "false";
        } else if (baseClass == Integer.class) {
            valueString = ((Integer)fieldValue).toString();
        } else if (baseClass == Long.class) {
            valueString = ((Long)fieldValue).toString();
        } else {
            XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unable to store parameter " + fieldKey + " (unknown type " + baseClass.getSimpleName() + ")");
            valueString = null;
        }
            
        // Every branch either yields text or null, and null is dropped here, so this method never
        // adds a null value to the map.
        if (valueString != null) {
            mvm.add(fieldKey, valueString);
        }
    }
    
    @Override
    public <T, B> T visitField(Object context, String fieldKey, T fieldValue, Class<B> baseClass, boolean isList, Object... metadata) {
        // The context must be a MultivaluedMap<String, String>; a null field value stores nothing.
        if (fieldValue != null) {
            @SuppressWarnings("unchecked")
            final
            MultivaluedMap<String, String> mvm = (MultivaluedMap<String, String>)context;
            // For a list field the value must be a List of the base class; for example key ids
            // holding [3, 4] with base Integer adds ids=3 and ids=4.
            if (isList) {
                @SuppressWarnings("unchecked")
                final
                List<B> values = (List<B>)fieldValue;
                for (B value : values) {
                    addOneValue(mvm, fieldKey, value, baseClass);
                }
            } else {
                @SuppressWarnings("unchecked")
                final
                B value =(B)fieldValue;
                addOneValue(mvm, fieldKey, value, baseClass);
            }
        }
        // The value is returned unchanged; this visitor only reads it.
        return fieldValue;
    }

    /**
     * Extra fields are passed through without being stored in the map.
     */
    @Override
    public FieldValue visitExtraField(Object context, String fieldKey, FieldValue fieldValue) {
        return fieldValue;
    }

    /**
     * Object nodes are stored as serialized JSON text; for other nodes getTextValue gives the text
     * of a text node and null otherwise, so numbers, booleans, nulls and nested arrays fall back
     * to their JSON form, for example 5 becomes the string 5 and true becomes the string true.
     */
    private void addOneValue(MultivaluedMap<String, String> mvm, String fieldName, JsonNode fieldValue) {
        String valueString;
        if (fieldValue instanceof ObjectNode) {
            valueString = JsonSupport.storeTree(fieldValue);
        } else {
            valueString = fieldValue.getTextValue();
            if (valueString == null) {
                valueString = fieldValue.toString();
            }
        }
        mvm.add(fieldName, valueString);
    }


    /**
     * Entry point for JSON values: a null node adds nothing, an array is flattened one level into
     * repeated entries under fieldName, and any other node adds a single entry.
     */
    public void storeField(MultivaluedMap<String, String> mvm,
            String fieldName, JsonNode fieldValue) {
        if (fieldValue == null) {
            return;
        }
        
        if (fieldValue instanceof ArrayNode) {
            ArrayNode an = (ArrayNode)fieldValue;
            for (JsonNode jsonNode : an) {
                addOneValue(mvm, fieldName, jsonNode);
            }
        } else {
            addOneValue(mvm, fieldName, fieldValue);
        }
    }

    
   
}
