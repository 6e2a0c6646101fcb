/*
 * Binds CrypterSupport's keyed encryption to a JerseySession: encrypt and decrypt delegate to the
 * two-argument forms with the session's sensitive-string encryption or decryption key, read from
 * the session on every call rather than stored.
 */
package net.obsalio.up.javaclient.ajcl;

import net.obsalio.up.javaclient.CrypterSupport;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;

final class JerseyXraCrypter extends CrypterSupport {

    private final JerseySession session;
    
    JerseyXraCrypter(JerseySession jerseySession) {
        this.session = jerseySession;
    }

    @Override
    public String encrypt(String str) throws SensitiveStringEncryption.CryptionError {
        return encrypt(str, session.getSensitiveStringEncryptionKey());
    }

    @Override
    public String decrypt(String str) throws SensitiveStringEncryption.CryptionError {
        return decrypt(str, session.getSensitiveStringDecryptionKey());
    }

}
