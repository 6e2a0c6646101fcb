package net.obsalio.ws;

/**
 * Visitor over a structure's fields. Each visitField result is assigned back to the field, so one
 * walk can read fields as well as fill them.
 */
public interface FieldVisitor
{
    /**
     * @param baseClass the field's type, or its element type for a list
     * @param isList whether the field is a list of baseClass
     * @param metadata one number for a maximum length, two for inclusive low and high bounds
     */
    <T, B> T visitField(Object context, String fieldKey, T fieldValue, Class<B> baseClass,
            boolean isList, Object... metadata);

    FieldValue visitExtraField(Object context, String fieldKey, FieldValue fieldValue);
}
