package net.obsalio.ws;

/**
 * Implemented by the closed enums; value() is the wire string.
 */
public interface EnumBase extends DataTypeBase
{
    String value();
}
