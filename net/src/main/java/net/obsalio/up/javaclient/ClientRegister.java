/*
 * Declares one boolean query, useAnonymous, for implementations to answer.
 */
package net.obsalio.up.javaclient;

public interface ClientRegister {

	boolean useAnonymous();
}
