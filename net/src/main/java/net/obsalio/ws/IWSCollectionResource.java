package net.obsalio.ws;

/**
 * A collection resource; its elements are reached by index.
 */
public interface IWSCollectionResource<T> extends IWSResource<T>
{
    IWSResource<?> getChild(int index);
}
