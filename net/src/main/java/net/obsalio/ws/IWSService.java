package net.obsalio.ws;

/**
 * A top-level service resource.
 */
public interface IWSService<T> extends IWSResource<T>
{
}
