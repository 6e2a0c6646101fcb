package net.obsalio.ws;

/**
 * Writer side: converts data types into an opaque target (for JSON, a node).
 */
public interface DataTypeConverter
{
    Object convertStructureObject(Object context, StructureTypeBase value);

    Object convertEnumObject(Object context, EnumBase enumValue, String wireValue);

    Object convertExtensibleEnumObject(Object context, ExtensibleEnum<?> value, String wireValue);

    Object convertPointInTime(Object context, PointInTime value);

    Object convertSensitiveString(Object context, SensitiveStringWrapper value);

    Object convertWebFile(Object context, WebFile value);

    Object convertAppData(Object context, AppData value);
}
