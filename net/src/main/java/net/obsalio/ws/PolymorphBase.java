package net.obsalio.ws;

/**
 * Marker of polymorphic interfaces: a value of such a type travels with its type id.
 */
public interface PolymorphBase extends DataTypeBase
{
}
