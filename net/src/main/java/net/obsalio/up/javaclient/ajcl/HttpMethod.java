/*
 * The HTTP verbs a session request can be issued with.
 */
package net.obsalio.up.javaclient.ajcl;

enum HttpMethod {
  GET,
  PUT,
  POST,
  DELETE
}
