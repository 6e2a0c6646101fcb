package net.obsalio.ws;

/**
 * The kinds of value a {@link FieldValue} may hold.
 */
public enum FieldValueType
{
    FVT_STRING,
    FVT_NUMBER,
    FVT_BOOLEAN,
    FVT_ARRAY,
    FVT_COMPOUND,
    FVT_APPDATA,
    FVT_ENUMERATION,
    FVT_EXTENSIBLE_ENUMERATION,
    FVT_POINT_IN_TIME,
    FVT_SENSITIVE_STRING,
    FVT_WEBFILE
}
