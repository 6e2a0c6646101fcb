/*
 * Lists HTTP status codes with their reason phrases and offers two lookups. familyOf classifies
 * any int by its hundreds digit. fromStatusCode looks for an exact constant first and then for the
 * constant at the family's base code.
 */
package net.obsalio.up.javaclient.ajcl;

/**
 * HTTP status codes. fromStatusCode gives the family's generic status (100, 200, 300, 400, 500)
 * for a code this table does not list, so it never returns null for a status from 100 to 599.
 */
enum ResponseStatus {
  CONTINUE(100, "Continue"),
  SWITCHING_PROTOCOLS(101, "Switching Protocols"),
  PROCESSING(102, "Processing"),
  OK(200, "OK"),
  CREATED(201, "Created"),
  ACCEPTED(202, "Accepted"),
  NON_AUTHORITATIVE_INFORMATION(203, "Non-Authoritative Information"),
  NO_CONTENT(204, "No Content"),
  RESET_CONTENT(205, "Reset Content"),
  PARTIAL_CONTENT(206, "Partial Content"),
  MULTI_STATUS(207, "Multi-Status"),
  MULTIPLE_CHOICES(300, "Multiple Choices"),
  MOVED_PERMANENTLY(301, "Moved Permanently"),
  FOUND(302, "Found"),
  SEE_OTHER(303, "See Other"),
  NOT_MODIFIED(304, "Not Modified"),
  USE_PROXY(305, "Use Proxy"),
  TEMPORARY_REDIRECT(307, "Temporary Redirect"),
  PERMANENT_REDIRECT(308, "Permanent Redirect"),
  BAD_REQUEST(400, "Bad Request"),
  UNAUTHORIZED(401, "Unauthorized"),
  PAYMENT_REQUIRED(402, "Payment Required"),
  FORBIDDEN(403, "Forbidden"),
  NOT_FOUND(404, "Not Found"),
  METHOD_NOT_ALLOWED(405, "Method Not Allowed"),
  NOT_ACCEPTABLE(406, "Not Acceptable"),
  PROXY_AUTHENTICATION_REQUIRED(407, "Proxy Authentication Required"),
  REQUEST_TIMEOUT(408, "Request Timeout"),
  CONFLICT(409, "Conflict"),
  GONE(410, "Gone"),
  LENGTH_REQUIRED(411, "Length Required"),
  PRECONDITION_FAILED(412, "Precondition Failed"),
  REQUEST_ENTITY_TOO_LARGE(413, "Request Entity Too Large"),
  REQUEST_URI_TOO_LONG(414, "Request-URI Too Long"),
  UNSUPPORTED_MEDIA_TYPE(415, "Unsupported Media Type"),
  REQUESTED_RANGE_NOT_SATISFIABLE(416, "Requested Range Not Satisfiable"),
  EXPECTATION_FAILED(417, "Expectation Failed"),
  UNPROCESSABLE_ENTITY(422, "Unprocessable Entity"),
  LOCKED(423, "Locked"),
  FAILED_DEPENDENCY(424, "Failed Dependency"),
  PRECONDITION_REQUIRED(428, "Precondition Required"),
  TOO_MANY_REQUESTS(429, "Too Many Requests"),
  REQUEST_HEADER_FIELDS_TOO_LARGE(431, "Request Header Fields Too Large"),
  INTERNAL_SERVER_ERROR(500, "Internal Server Error"),
  NOT_IMPLEMENTED(501, "Not Implemented"),
  BAD_GATEWAY(502, "Bad Gateway"),
  SERVICE_UNAVAILABLE(503, "Service Unavailable"),
  GATEWAY_TIMEOUT(504, "Gateway Timeout"),
  HTTP_VERSION_NOT_SUPPORTED(505, "HTTP Version Not Supported"),
  INSUFFICIENT_STORAGE(507, "Insufficient Storage"),
  NETWORK_AUTHENTICATION_REQUIRED(511, "Network Authentication Required");

  enum Family {
    INFORMATIONAL, SUCCESSFUL, REDIRECTION, CLIENT_ERROR, SERVER_ERROR, OTHER
  }

  private final int code;

  private final String reason;

  ResponseStatus(int code, String reason) {
    this.code = code;
    this.reason = reason;
  }

  int getStatusCode() {
    return code;
  }

  String getReasonPhrase() {
    return reason;
  }

  /**
   * Integer division picks the family: 404 / 100 = 4 gives CLIENT_ERROR. 99 and 600 give 0 and 6,
   * which fall to OTHER, and so does -404, which gives -4.
   */
  static Family familyOf(int code) {
    switch (code / 100) {
      case 1:
        return Family.INFORMATIONAL;
      case 2:
        return Family.SUCCESSFUL;
      case 3:
        return Family.REDIRECTION;
      case 4:
        return Family.CLIENT_ERROR;
      case 5:
        return Family.SERVER_ERROR;
      default:
        return Family.OTHER;
    }
  }

  /**
   * Both passes scan every constant linearly on each call. Codes are unique in the table, so the
   * first match is the only match.
   */
  static ResponseStatus fromStatusCode(int code) {
    for (ResponseStatus status : values()) {
      if (status.code == code) {
        return status;
      }
    }
    // The second pass rounds the code down to its hundred: 418 has no constant, and 418 / 100 *
    // 100 = 400, so BAD_REQUEST is returned. 99 rounds to 0 and 600 stays 600, neither matches a
    // constant, and both reach the null return.
    for (ResponseStatus status : values()) {
      if (status.code == code / 100 * 100) {
        return status;
      }
    }
    return null;
  }
}
