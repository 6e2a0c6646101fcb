package net.obsalio.up.javaclient.ajcl;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

import net.obsalio.up.javaclient.ClientRegister;
import net.obsalio.up.javaclient.XraSession.SigningMode;

public final class JerseySessionOptions
{
    private static final int PORT_DEFAULT = 80;

    /**
     * Mutable collector of settings; nothing is validated until build(), so setters may be called
     * in any order and repeated, with the last call winning.
     */
    public static final class Builder {
        private String sessionHost;
        private Integer sessionPort;
        private boolean sessionUseSsl;
        private SSLContext sslContext;
        private HostnameVerifier sslHostNameVerifier; 
        private Integer sessionChunkSize;
        private int sessionConnectTimeout;
        private int sessionReadTimeout;
        private boolean inhibitPersistentConnections;
        /**
         * Null leaves the choice to build(), which then picks a signing mode from the connection.
         */
        private SigningMode signingMode;
        private String clientToken;
        private String clientSecret;
        private ClientRegister clientRegisterer;
        private boolean useUiSession;
        private String sessionToken;
        private String sessionSecret;
        
        public Builder() {
        }

        /**
         * Copy constructor
         */
        public Builder(JerseySessionOptions options)
        {
            this.sessionHost = options.sessionHost;
            this.sessionPort = options.sessionPort;
            this.sessionUseSsl = options.sessionUseSsl;
            this.sslContext = options.sslContext;
            this.sslHostNameVerifier = options.sslHostNameVerifier;
            this.sessionChunkSize = options.sessionChunkSize;
            this.sessionConnectTimeout = options.sessionConnectTimeout;
            this.sessionReadTimeout = options.sessionReadTimeout;
            this.inhibitPersistentConnections = options.inhibitPersistentConnections;
            this.clientRegisterer = options.clientRegisterer;
            this.useUiSession = options.useUiSession;
            this.sessionToken = options.sessionToken;
            this.sessionSecret = options.sessionSecret;
        }
        
        public Builder sessionHost(String host) {
            this.sessionHost = host;
            return this;
        }
        public Builder sessionPort(Integer port) {
            this.sessionPort = port;
            return this;
        }
        public Builder sessionUseSsl(boolean useSsl) {
            this.sessionUseSsl = useSsl;
            return this;
        }
        /**
         * Stores only the context and leaves the SSL flag unchanged; SSL needs sessionUseSsl(true)
         * as well, and a context set without the flag does not change the URL scheme.
         */
        public Builder sessionUseSsl(SSLContext context) {
            this.sslContext = context;
            return this;
        }
        public Builder hostnameVerifier(HostnameVerifier verifier) {
            this.sslHostNameVerifier = verifier;
            return this;
        }
        public Builder sessionChunkSize(Integer chunkSize) {
            this.sessionChunkSize = chunkSize;
            return this;
        }
        public Builder sessionConnectTimeout(int connectTimeout) {
            this.sessionConnectTimeout = connectTimeout;
            return this;
        }
        public Builder sessionReadTimeout(int readTimeout) {
            this.sessionReadTimeout = readTimeout;
            return this;
        }
        public Builder inhibitPersistentConnections(boolean inhibit) {
            this.inhibitPersistentConnections = inhibit;
            return this;
        }

        public Builder signingMode(SigningMode mode) {
            this.signingMode = mode;
            return this;
        }
        public Builder clientToken(String token) {
            this.clientToken = token;
            return this;
        }
        public Builder clientSecret(String secret) {
            this.clientSecret = secret;
            return this;
        }
        
        public Builder clientRegisterer(ClientRegister registerer) {
            this.clientRegisterer = registerer;
            return this;
        }
        public Builder useUiSession(boolean uiSession) {
            this.useUiSession = uiSession;
            return this;
        }

        public Builder sessionToken(String sessionToken)
        {
            this.sessionToken = sessionToken;
            return this;
        }
        
        public Builder sessionSecret(String sessionSecret)
        {
            this.sessionSecret = sessionSecret;
            return this;
        }
        
        /**
         * Each call makes a new options object from the builder's current values, so one builder
         * can produce several variants; validation errors surface here as
         * IllegalArgumentException.
         */
        public JerseySessionOptions build() {
            return new JerseySessionOptions(this);
        }
    }
    
    final String sessionHost;
    final int sessionPort;
    final boolean sessionUseSsl;
    final SSLContext sslContext;
    final HostnameVerifier sslHostNameVerifier;
    final Integer sessionChunkSize;
    final int sessionConnectTimeout;
    final int sessionReadTimeout;
    final boolean inhibitPersistentConnections;
    /**
     * Never null after construction: either the mode given to the builder or one derived from the
     * connection.
     */
    final SigningMode effectiveSigningMode;
    final String clientToken;
    final String clientSecret;
    final ClientRegister clientRegisterer;
    final boolean useUiSession;
    final URL upUrl;
    final String sessionToken;
    final String sessionSecret;

    private JerseySessionOptions(Builder builder) {
        this.sessionHost = builder.sessionHost;
        // Null, zero or negative ports fall back to PORT_DEFAULT: null gives 80, -1 gives 80, and
        // 8443 stays 8443.
        this.sessionPort = builder.sessionPort != null ? builder.sessionPort > 0 ? builder.sessionPort : PORT_DEFAULT : PORT_DEFAULT;
        this.sessionUseSsl = builder.sessionUseSsl;
        this.sslContext = builder.sslContext;
        this.sslHostNameVerifier = builder.sslHostNameVerifier;
        // Checked once both SSL fields are assigned; a context without the flag is accepted.
        if (sessionUseSsl && sslContext == null) {
            throw new IllegalArgumentException("Use of SSL requires an sslContext.");
        }
        this.sessionChunkSize = builder.sessionChunkSize;
        this.sessionConnectTimeout = builder.sessionConnectTimeout;
        this.sessionReadTimeout = builder.sessionReadTimeout;
        this.inhibitPersistentConnections = builder.inhibitPersistentConnections;
        // Must follow the assignment of sessionHost and sessionUseSsl, which secureConnection
        // reads; when no mode was given this may perform a DNS lookup of the host.
        effectiveSigningMode = determineActualSigningMode(builder.signingMode);
        // With signing off, any client token and secret given to the builder are discarded, so the
        // stored credentials are null.
        if (effectiveSigningMode != SigningMode.DO_NOT_SIGN) {
            this.clientToken = builder.clientToken;
            this.clientSecret = builder.clientSecret;
        } else {
            this.clientToken = null;
            this.clientSecret = null;
        }
        this.clientRegisterer = builder.clientRegisterer;
        this.useUiSession = builder.useUiSession;
        this.sessionSecret = builder.sessionSecret;
        this.sessionToken = builder.sessionToken;
        // The URL constructor's MalformedURLException is rethrown as IllegalArgumentException, the
        // same type used for the SSL check above.
        try
        {
            String scheme = sessionUseSsl ? "https" : "http";
            upUrl = new URL(scheme, sessionHost, sessionPort, "/ws");
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException("Invalid parameters", e);
        }
    }

    /**
     * A connection counts as secure when SSL is on, or when the host resolves to an address that
     * IPV4Subnet reports as local or inside a secure IPv4 subnet.
     */
    private boolean secureConnection() {
        if (!sessionUseSsl) {
            try {
                final InetAddress remoteAddr = InetAddress.getByName(sessionHost);
                return IPV4Subnet.isLocalIp(remoteAddr) || IPV4Subnet.isInSecureIPv4Subnet(remoteAddr);
            } catch (UnknownHostException e) {
                // An unresolvable host is treated as unsecure.
                return false;
            }
        } else {
            // An SSL connection is considered secure.
            return true;
        }
    }
    
    /**
     * An explicitly given mode is kept as is, even DO_NOT_SIGN or a secure mode over plain HTTP;
     * only null is replaced by SIGN_AS_IF_SECURE or SIGN_AS_IF_UNSECURE.
     */
    private SigningMode determineActualSigningMode(SigningMode specifiedSigningMode) {
        SigningMode result = specifiedSigningMode;
        if (result == null) {
            // Apply our best bet!
            result = secureConnection() ? SigningMode.SIGN_AS_IF_SECURE : SigningMode.SIGN_AS_IF_UNSECURE;
        }
        return result;
    }
    
    
}
