package net.obsalio.ws;

/**
 * The root resource.
 */
public interface IWSRoot<T> extends IWSResource<T>
{
}
