/*
 * Client session against a device web service: it holds the connection options, the client and
 * user token credentials and the keys derived from their secrets, and it runs every remote call.
 * processRemoteRequest wraps processRemoteRequest2 and follows at most one same-origin redirect.
 * processRemoteRequest2 first makes sure a user token exists, then drives a RequestInfo through
 * input extraction, the request, the status check and result extraction. Tokens come from the
 * options, from the local UI session or from the token manager's createToken, and close revokes a
 * token the session created itself. Credential fields are read through synchronized getters, and
 * after construction they are written by methods that hold the instance monitor.
 */
package net.obsalio.up.javaclient.ajcl;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.up.javaclient.XraContext;
import net.obsalio.up.javaclient.XraLogger;
import net.obsalio.up.javaclient.XraSession;
import net.obsalio.ws.AuthenticationRequired;
import net.obsalio.ws.CommunicationError;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IWs;
import net.obsalio.ws.ImplementationError;
import net.obsalio.ws.NotAuthorized;
import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.v1.device.localuidev.sessions.ISessions;
import net.obsalio.ws.v1.device.localuidev.sessions.Session;
import net.obsalio.ws.v1.device.localuidev.sessions.Sessions;
import net.obsalio.ws.v1.tokenmgt.TokenCredentials;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.CreateTokenParams;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.CreateTokenStatus;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.RevokeTokenParams;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.RevokeTokenStatus;

public final class JerseySession implements XraSession {
  /**
   * Assertion message for the internal setters, which need the caller to hold this object's
   * monitor.
   */
  private static final String MULTI_THREAD_ERROR = "Multithread error; lock not held";

  private static final int HTTP_DEFAULT_PORT = 80;
  private static final int HTTPS_DEFAULT_PORT = 443;

  /**
   * Defaults supplied by the create overloads that take no chunk size or timeouts.
   */
  public static final int DEFAULT_CHUNK_SIZE = 4096;
  public static final int DEFAULT_CONNECT_TIMEOUT = 2000;
  public static final int DEFAULT_READ_TIMEOUT = 10000;
  private static final String ROOT_PATH = "ws";

  final JerseySessionOptions sessionOptions;

  // Tokens
  private String oauthRealm;
  /**
   * Set while token calls are in flight, so that a nested establishTokens or
   * revokeUserTokenInternal on the same thread skips token work rather than starting it again; the
   * monitor is reentrant and would not stop it.
   */
  private boolean tokenRequestInProgress;
  private String clientToken;
  private String clientSecret;
  private String userToken;
  private String userSecret;
  /**
   * Both keys are recomputed by recalculateSensitiveStringEncryptionKeys whenever either secret is
   * set.
   */
  private String sensitiveStringDecryptionKey;
  private String sensitiveStringEncryptionKey;

  /**
   * A preset session token and secret are copied from the options, so establishTokens skips
   * acquisition because userToken is already non-null. The keys are computed here while
   * clientSecret is still null, so the decryption key starts as "&".
   */
  private JerseySession(JerseySessionOptions options) {
    this.sessionOptions = options;
    if (options.sessionToken != null) {
      this.userToken = options.sessionToken;
    }
    if (options.sessionSecret!=null) {
      this.userSecret = options.sessionSecret;
    }
    recalculateSensitiveStringEncryptionKeys();
  }

  /**
   * The deprecated overloads route through here to pack their arguments into an options object.
   */
  private JerseySession(String host, Integer port, boolean useSsl, Integer sessionChunkSize, int sessionConnectTimeout, int sessionReadTimeout, SigningMode signingMode, String clientToken, String clientSecret, boolean useUiSession) {
    this(new JerseySessionOptions.Builder()
            .sessionHost(host)
            .sessionPort(port)
            .sessionUseSsl(useSsl)
            .sessionChunkSize(sessionChunkSize)
            .sessionConnectTimeout(sessionConnectTimeout)
            .sessionReadTimeout(sessionReadTimeout)
            .signingMode(signingMode)
            .clientToken(clientToken)
            .clientSecret(clientSecret)
            .useUiSession(useUiSession)
            .build()
    );
  }

  public static JerseySession create(JerseySessionOptions sessionOptions) {
    return new JerseySession(sessionOptions);
  }

  @Deprecated
  public static JerseySession create(String host, Integer port, boolean useSsl, Integer sessionChunkSize, int sessionConnectTimeout, int sessionReadTimeout, SigningMode signingMode, String clientToken, String clientSecret, boolean useUiSession) {
    // Only the host is checked here; the other values go to the options builder as they are.
    if (host == null || host.length() == 0) {
      throw new IllegalArgumentException("No host specified.");
    }
    return new JerseySession(host, port, useSsl, sessionChunkSize, sessionConnectTimeout, sessionReadTimeout, signingMode, clientToken, clientSecret, useUiSession);
  }

  @Deprecated
  public static JerseySession create(String host, Integer port, boolean useSsl, SigningMode signingMode, String clientToken, String clientSecret, boolean useUiSession) {
    if (host == null || host.length() == 0) {
      throw new IllegalArgumentException("No host specified.");
    }
    return new JerseySession(host, port, useSsl, DEFAULT_CHUNK_SIZE, DEFAULT_CONNECT_TIMEOUT, DEFAULT_READ_TIMEOUT, signingMode, clientToken, clientSecret, useUiSession);
  }

  @Deprecated
  public static JerseySession create(URL baseUrl, SigningMode signingMode, String clientToken, String clientSecret, boolean useUiSession) {
    return create(baseUrl, DEFAULT_CHUNK_SIZE, DEFAULT_CONNECT_TIMEOUT, DEFAULT_READ_TIMEOUT, signingMode, clientToken, clientSecret, useUiSession);
  }

  @Deprecated
  public static JerseySession create(URL baseUrl, Integer sessionChunkSize, int sessionConnectTimeout, int sessionReadTimeout, SigningMode signingMode, String clientToken, String clientSecret, boolean useUiSession) {
    // Only http and https URLs are accepted, and the scheme alone decides useSsl.
    String protocol = baseUrl.getProtocol();
    if (!("http".equals(protocol) || "https".equals(protocol))) {
      throw new IllegalArgumentException("Invalid protocol.");
    }

    boolean useSsl = ("https".equals(protocol));

    String host = baseUrl.getHost();
    if (host == null || host.length() == 0) {
      throw new IllegalArgumentException("No host specified.");
    }
    // URL.getPort gives -1 when the URL names no port; the redirect check in processRemoteRequest
    // treats a negative session port as the scheme's default port.
    int port = baseUrl.getPort();

    String path = baseUrl.getPath();
    // Any path, even a lone "/", is rejected, so the URL must end right after the host and port.
    if (path != null && path.length() > 0) {
      throw new IllegalArgumentException("Path specification not allowed here.");
    }

    return create(host, port, useSsl, sessionChunkSize, sessionConnectTimeout, sessionReadTimeout, signingMode, clientToken, clientSecret, useUiSession);
  }

  boolean usePlaintextEncryptionForSensitiveStrings() {
    boolean usePlaintext;
    // Maps the signing mode to key use. Unsigned and SIGN_AS_IF_SECURE sessions send sensitive
    // strings in plaintext, and SIGN_AS_IF_UNSECURE encrypts them. An unknown mode is logged and
    // treated as needing encryption.
    switch (sessionOptions.effectiveSigningMode) {

      case DO_NOT_SIGN:
      case SIGN_AS_IF_SECURE:
        usePlaintext = true;
        break;

      case SIGN_AS_IF_UNSECURE:
        usePlaintext = false;
        break;

      default:
        XraContext.getContext().getLogger().log(XraLogger.Level.WARNING, "Unknown signing mode " + sessionOptions.effectiveSigningMode + " assuming full encryption needed.");
        usePlaintext = false;
        break;
    }
    return usePlaintext;
  }

  private void recalculateSensitiveStringEncryptionKeys() {
    // Keys for encrypting outgoing and decrypting incoming strings
    // are kept separately.
    String secret = clientSecret; // Grab in case of concurrent change.
    // Worked example: client secret "cs" and user secret "us" give decryption key "cs&" and
    // encryption key "cs&us". With no client secret the decryption key is just "&". The builder is
    // shared, so the encryption key always begins with the decryption key.
    StringBuilder sb = new StringBuilder();
    if (secret!=null) sb.append(secret);
    sb.append('&');
    // The decryption key uses only the client secret.
    sensitiveStringDecryptionKey = sb.toString();

    if (!usePlaintextEncryptionForSensitiveStrings()) {
      String uSecret = userSecret; // Grab in case of concurrent change.
      if (uSecret!=null) sb.append(uSecret);
      sensitiveStringEncryptionKey = sb.toString();
    }
    // Else sensitiveStringEncryptionKey == null indicating plaintext.
  }

  private void setClientTokenInternal(String clientToken) {
    // These four setters are called only from establishTokens and revokeUserTokenInternal, which
    // run under the monitor. The assertion checks this only when assertions are enabled.
    assert (Thread.holdsLock(this)) : MULTI_THREAD_ERROR;
    this.clientToken = clientToken;
  }

  private void setClientSecretInternal(String clientSecret) {
    assert (Thread.holdsLock(this)) : MULTI_THREAD_ERROR;
    this.clientSecret = clientSecret;
    // Changing either secret recomputes the derived keys at once, so they follow the new secret
    // immediately.
    recalculateSensitiveStringEncryptionKeys();
  }

  private void setUserTokenInternal(String userToken) {
    assert (Thread.holdsLock(this)) : MULTI_THREAD_ERROR;
    this.userToken = userToken;
  }

  private void setUserSecretInternal(String userSecret) {
    assert (Thread.holdsLock(this)) : MULTI_THREAD_ERROR;
    this.userSecret = userSecret;
    recalculateSensitiveStringEncryptionKeys();
  }

  private synchronized boolean establishTokens() {
    boolean ok = true;
    // The first stage fills in the client credentials from the options. It runs only for signing
    // sessions that have no user token and are not already inside a token request.
    if (sessionOptions.effectiveSigningMode != SigningMode.DO_NOT_SIGN && userToken==null && !tokenRequestInProgress) {

      if (sessionOptions.clientToken!=null) {
        // Setting the client secret recomputes the keys, so the client secret is part of both keys
        // before any user secret arrives.
        setClientTokenInternal(sessionOptions.clientToken);
        setClientSecretInternal(sessionOptions.clientSecret);
      }
      else {
        // Oauth request for client credentials here
        tokenRequestInProgress=true;
        XraContext newContext=XraContext.pushContext();
        try {
          newContext.clearContentFilter();
          newContext.requestFilter(null);
          throw new NotAuthorized("TEMPORARY UNIMPLEMENTED");
        } catch(RequestException e) {
          if (e instanceof AuthenticationRequired) {
            // TODO: Client needs to form an oauth request.
          }
          XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unable to establish session with device: " +e.getMessage());
          ok = false;
        } finally {
          tokenRequestInProgress=false;
          XraContext.popContext();
        }
      }
    }

    // The same conditions are tested again before the second stage, which obtains the user token
    // and secret. When nothing needs doing, ok stays true, so an unsigned session or one that
    // already holds a user token returns true without any request.
    if (sessionOptions.effectiveSigningMode != SigningMode.DO_NOT_SIGN && userToken==null && !tokenRequestInProgress) {
      tokenRequestInProgress=true;
      // A fresh context is pushed with its content filter cleared and no request filter, so the
      // token calls do not carry the caller's filters. The finally block pops it and clears the
      // flag even when a call fails.
      XraContext newContext=XraContext.pushContext();
      try {
        newContext.clearContentFilter();
        newContext.requestFilter(null);
        if (sessionOptions.useUiSession) {
          // Get the local UI session
          ISessions iSessions = getWs().v1().device().localUiDev().sessions();
          // First retrieve all current sessions.
          Sessions sessions = iSessions.get(null,1,1,null);
          // ok becomes true only when a user token is found; the secret is taken if present but is
          // not required. With no primary session, false is returned without a log entry.
          ok = false;
          if (sessions.primarySessionId != null) {
            // Now retrieve the active session (with user credentials)
            Session session = iSessions.session(sessions.primarySessionId).get(null);
            if (session != null && session.currentCredentials != null) {
              if (session.currentCredentials.token != null) {
                setUserTokenInternal(session.currentCredentials.token.getString());
                ok = true;
              }
              if (session.currentCredentials.secret != null) {
                setUserSecretInternal(session.currentCredentials.secret.getString());
              }
            }
            if (!ok) {
              XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unable to find local UI session.");
            }
          }
        } else {
          // Client is not the UI. Make the client allocate its own credentials (token/secret)
          CreateTokenParams parameters = new CreateTokenParams();
          List<CreateTokenStatus> createTokenStatus = new ArrayList<CreateTokenStatus>();
          // The credentials object, its token and its secret must all be present; otherwise
          // nothing is stored and false is returned.
          ok = false;
          TokenCredentials tc = getWs().v1().tokenMgt().tokenManager().createToken(parameters,createTokenStatus);
          if (tc!=null && tc.token!=null && tc.secret!= null) {
            setUserTokenInternal(tc.token.getString());
            setUserSecretInternal(tc.secret.getString());
            ok = true;
          }
        }
      } catch(RequestException e) {
        if (e instanceof AuthenticationRequired) {
          // TODO: offer extraction for Oauth resolution.
        }
        XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unable to establish session with device: " +e.getMessage());
        ok = false;
      } finally {
        tokenRequestInProgress=false;
        XraContext.popContext();
      }
    }
    return ok;
  }

  private void revokeUserTokenInternal() {
    assert(Thread.holdsLock(this)) : MULTI_THREAD_ERROR;

    // Only sessions that created their own token revoke it. UI sessions keep the shared UI
    // credentials, and a call made during a token request is skipped.
    if (!sessionOptions.useUiSession && userToken!=null && !tokenRequestInProgress) {
      XraContext newContext=XraContext.pushContext();
      try {
        newContext.clearContentFilter();
        newContext.requestFilter(null);
        tokenRequestInProgress=true;
        RevokeTokenParams parameters = new RevokeTokenParams();
        List<RevokeTokenStatus> revokeTokenStatus = new ArrayList<RevokeTokenStatus>();
        getWs().v1().tokenMgt().tokenManager().revokeToken(parameters,revokeTokenStatus);
        // The token and secret are cleared only after revokeToken returns. If it throws a
        // RequestException they are kept and the failure is only logged.
        setUserTokenInternal(null);
        setUserSecretInternal(null);
      } catch(RequestException e) {
        XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unable to de-establish session with device:" + e.getClass().getSimpleName() + "\n" + e.getMessage());
      }
      finally {
        tokenRequestInProgress=false;
        XraContext.popContext();
      }
    }
  }

  synchronized String getClientToken() {
    return clientToken;
  }

  synchronized String getClientSecret() {
    return clientSecret;
  }

  synchronized String getUserToken() {
    return userToken;
  }

  synchronized String getUserSecret() {
    return userSecret;
  }

  synchronized String getSensitiveStringEncryptionKey() {
    return sensitiveStringEncryptionKey;
  }

  synchronized String getSensitiveStringDecryptionKey() {
    return sensitiveStringDecryptionKey;
  }

  synchronized String getOauthRealm() {
    return oauthRealm;
  }

  /**
   * A changed realm is only logged as a warning; the new value still replaces the old one.
   */
  synchronized void setOauthRealm(String realm) {
    if (oauthRealm != null) {
      if (!realm.equals(oauthRealm)) {
        XraContext.getContext().getLogger().log(XraLogger.Level.WARNING, "OAuth Realm apparently changed during execution! Previous value: " + oauthRealm + " New value: " + realm);
      }
    }
    this.oauthRealm = realm;
  }

  synchronized JerseySessionOptions getSessionOptions() {
    return sessionOptions;
  }

  // Request processing

  <R, C, S extends PolymorphBase> R processRemoteRequest2(String path, HttpMethod method, Class<R> methodResultClass, Class<?>[] argClasses, Type[] argTypes, Object[] args) throws RequestException {
    XraContext.getContext().getLogger().log(XraLogger.Level.INFO,"Inside processRemoteRequest2");

    // Installed for this thread before establishTokens runs, so any token requests made there
    // already see it.
    SensitiveStringEncryption.setThreadCrypter(new JerseyXraCrypter(this));

    if (!establishTokens()) {
      throw new CommunicationError("Unable to establish session with device; unable to issue request.");
    }
    RequestInfo<R, C, S> requestInfo = new RequestInfo<R, C, S>(this);
    requestInfo.host = sessionOptions.sessionHost;
    requestInfo.port = sessionOptions.sessionPort;
    requestInfo.useSsl = sessionOptions.sessionUseSsl;
    requestInfo.path = path;
    requestInfo.method = method;
    requestInfo.methodResultClass = methodResultClass;
    requestInfo.argClasses = argClasses;
    requestInfo.argTypes = argTypes;
    requestInfo.args = args;

    requestInfo.extractInputs();
    requestInfo.createParameters();
    requestInfo.prepareCache();

    ResponseImpl response = requestInfo.makeRequest();

    // Results are extracted and the cache updated only when the status check returns true.
    // Otherwise methodResult is returned without being filled by extractResults.
    if (requestInfo.checkAndThrowStatusExceptions(response)) {
      requestInfo.extractResults(response);
      requestInfo.updateCache();
    }
    return requestInfo.methodResult;
  }

  <R, C, S extends PolymorphBase> R processRemoteRequest(final String path, HttpMethod method, Class<R> methodResultClass, Class<?>[] argClasses, Type[] argTypes, Object[] args) throws RequestException {
    // A single redirect is followed; a second one is an error. The retry carries the caller's
    // content filter, which the first request used up.
    List<String> contentFilter = XraContext.getContext().getContentFilter();
    // When the caller set no filter, the copy stays null and the retry does not set one.
    contentFilter = contentFilter == null ? null : new ArrayList<String>(contentFilter);
    try {
      return processRemoteRequest2(path, method, methodResultClass, argClasses, argTypes, args);
    } catch (RedirectException re) {
      // Redirection must go to the same host name, host port and scheme
      // as the one currently in use.
      try {
        String host = re.newUri.getHost();
        int port = re.newUri.getPort();
        // A missing port on either side is compared as the default port of the session's scheme.
        int defaultPort = sessionOptions.sessionUseSsl ? HTTPS_DEFAULT_PORT : HTTP_DEFAULT_PORT;
        if (port < 0) port = defaultPort;
        // Example: an SSL session with port -1 and a redirect to https on the same host with no
        // port both come out as 443 and match. A redirect to http, to another host or to another
        // port throws ImplementationError with the FOUND status.
        int sessionPort = sessionOptions.sessionPort < 0 ? defaultPort : sessionOptions.sessionPort;
        String scheme = re.newUri.getScheme();
        if (sessionOptions.sessionHost.equals(host) && sessionPort == port && (sessionOptions.sessionUseSsl ? "https" : "http").equals(scheme)) {
          // Only the path of the new URI is reused; the retry keeps the original method, argument
          // types and arguments.
          String newPath = re.newUri.getPath();
          if (contentFilter != null) {
            XraContext.getContext().contentFilter(contentFilter);
          }
          return processRemoteRequest2(newPath, method, methodResultClass, argClasses, argTypes, args);
        } else {
          throw new ImplementationError("Invalid redirect to " + re.newUri, re, ResponseStatus.FOUND.getStatusCode());
        }
      } catch (RedirectException re2) {

        // A RedirectException from the retry means a second redirect, which is reported as an
        // ImplementationError rather than followed.
        throw new ImplementationError("Invalid second redirect to " + re2.newUri, re, ResponseStatus.FOUND.getStatusCode());
      }
    }
  }

  @Override
  public <T extends IWSResource<?>> T findResource(String path) {
    IWSResource<?> result = null;
    XraContext.getContext().getLogger().log(XraLogger.Level.FINE, "Locating " + path);
    // After an optional leading slash the first segment must be "ws"; any other first segment, an
    // empty path or a child lookup returning null gives null. Example: "/ws/v1/device" splits into
    // "", "ws", "v1", "device". i starts at 1, "ws" yields the root, and each later part is looked
    // up as a child of the resource before it.
    if (path.length() > 0) {
      String[] pathParts = path.split("/");
      int i = 0;
      if (path.charAt(0) == '/') {
        i++;
      }
      while (i < pathParts.length) {
        if (result != null) {
          result = result.getChild(pathParts[i]);
        } else if (ROOT_PATH.equals(pathParts[i])) {
          result = getWs();
        }
        i++;
        if (result == null) {
          break;
        }
      }
    }
    // The cast is unchecked, so a wrong T shows up only when the caller uses the result.
    T retVal=(T)result;
    return retVal;
  }

  @Override
  public IWs getWs() {
    // Root of the resource tree; findResource and the token calls navigate from here.
    return ProxyHandler.newRootProxy(this, IWs.class, ROOT_PATH);
  }

  @Override
  public boolean open() {
    // Nothing to open: tokens are obtained lazily by the first remote request or by
    // establishXraTokenCredentials.
    return true;
  }

  @Override
  public boolean establishXraTokenCredentials() {
    return establishTokens();
  }

  @Override
  public synchronized void close() {
    // Holding the monitor here satisfies the lock assertion in revokeUserTokenInternal.
    revokeUserTokenInternal();
  }
}
