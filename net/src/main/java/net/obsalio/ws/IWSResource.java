package net.obsalio.ws;

/**
 * A remote resource whose representation is T.
 */
public interface IWSResource<T>
{
    IWSResource<?> getChild(String childName);

    IWSResource<?> getContainingResource();

    String getPathPartName();

    String getPathTypeName();
}
