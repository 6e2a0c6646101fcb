package net.obsalio.ws;

import java.util.Map;

/**
 * Reader side: builds data types from an opaque source (for JSON, the node of the value). The name
 * is the key the value was found under, or a polymorph's type id, or null.
 */
public interface DataTypeCreator
{
    public interface ExtensibleEnumFactory<T extends ExtensibleEnum<T>>
    {
        T create(String name, int ordinal);
    }

    /**
     * Fills the target's fields from the source and returns the source's fields that the target
     * does not declare, or null.
     */
    Map<String, FieldValue> populateCompoundObject(Object source, StructureTypeBase target, String name);

    <T extends EnumBase> T getEnumValue(Object source, Class<T> enumClass, String name, T[] values);

    <T extends ExtensibleEnum<T>> T getExtensibleEnumValue(Object source, Class<T> enumClass,
            String name, T[] values, ExtensibleEnumFactory<T> factory);

    PointInTime getPointInTime(Object source, Class<PointInTime> clazz, String name);

    SensitiveStringWrapper getSensitiveString(Object source, Class<SensitiveStringWrapper> clazz, String name);

    WebFile getWebFile(Object source, Class<WebFile> clazz, String name);

    AppData getAppData(Object source, Class<AppData> clazz, String name);
}
