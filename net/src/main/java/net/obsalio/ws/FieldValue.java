/*
 * Read-only, untyped view of a value kept in StructureTypeBase.extraFields and passed to
 * FieldVisitor.visitExtraField. A caller checks the likely types first and then calls the accessor
 * that matches one of them.
 */
package net.obsalio.ws;

import java.util.List;
import java.util.Map;

/**
 * Untyped view of a field value that no declared field holds.
 */
public interface FieldValue
{
    Object getNativeRepresentation();

    List<FieldValueType> getLikelyTypes();

    FieldValue[] getArrayValues();

    /**
     * Gives the nested fields of a compound value by field name, in the same map shape as
     * extraFields, so nested unknown content can be walked the same way.
     */
    Map<String, FieldValue> getCompoundFields();

    String getCompoundTypeName();

    StructureTypeBase getCompoundType();

    <T extends StructureTypeBase> T getCompoundType(Class<T> structureType);

    String getStringRepresentation();

    Number getNumericRepresentation();

    Boolean getBooleanRepresentation();

    PointInTime getPointInTimeRepresentation();

    SensitiveStringWrapper getSensitiveStringRepresentation();

    WebFile getWebFileRepresentation();

    <T extends ExtensibleEnum<?>> T getExtensibleEnumRepresentation(Class<T> extensibleEnumType);

    ExtensibleEnum<?> getExtensibleEnumRepresentation();

    EnumBase getEnumRepresentation();

    <T extends EnumBase> T getEnumRepresentation(Class<T> enumType);
}
