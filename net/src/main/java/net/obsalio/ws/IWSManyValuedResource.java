package net.obsalio.ws;

/**
 * One element of a collection resource.
 */
public interface IWSManyValuedResource<T> extends IWSResource<T>
{
    int getID();
}
