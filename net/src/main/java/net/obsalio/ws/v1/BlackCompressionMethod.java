package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Fixed set of values: unlike the extensible enums, no new value can be created at runtime.
 */
public enum BlackCompressionMethod implements EnumBase {

    /**
     * Modified Huffman
     */
    BCM_MH("bcmMh"),

    /**
     * Modified READ
     */
    BCM_MR("bcmMr"),

    /**
     * Modified Modified READ
     */
    BCM_MMR("bcmMmr");

    /**
     * Creates a new instance of type BlackCompressionMethod using the input creator and factory context.
     */
    public static BlackCompressionMethod create(DataTypeCreator creator, Object context, String fieldKey) {
        return creator.getEnumValue(context, BlackCompressionMethod.class, fieldKey, values());
    }

    private final String value_;

    private BlackCompressionMethod(String value) {
        // value_ is the wire name, e.g. "bcmMh" for BCM_MH. toString returns it rather than the
        // constant name.
        value_ = value;
    }

    /**
     * {@inheritDoc}
     */
    public String value() {
        return value_;
    }

    /**
     * {@inheritDoc}
     */
    public final Object convertObject(DataTypeConverter converter, Object context) {
        // The converter receives the wire name, not the Java constant name.
        return converter.convertEnumObject(context, this, value());
    }

    public final String toString() {
        return value();
    }
}
