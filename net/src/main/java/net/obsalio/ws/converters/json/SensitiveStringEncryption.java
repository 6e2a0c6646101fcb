package net.obsalio.ws.converters.json;

import net.obsalio.ws.SensitiveStringWrapper;

/**
 * Encrypts and decrypts sensitive strings with the crypter installed for the current thread.
 * Without one, strings travel as "plaintext:" followed by the clear text.
 */
public final class SensitiveStringEncryption
{
    private static final String PLAINTEXT_PREFIX = "plaintext:";

    private static final ThreadLocal<Crypter> THREAD_CRYPTER = new ThreadLocal<Crypter>();

    public interface Crypter
    {
        String encrypt(String value) throws CryptionError;

        String decrypt(String value) throws CryptionError;
    }

    public static class CryptionError extends Exception
    {
        private static final long serialVersionUID = 1L;

        public CryptionError(String message)
        {
            super(message);
        }

        public CryptionError(String message, Throwable cause)
        {
            super(message, cause);
        }
    }

    private SensitiveStringEncryption()
    {
    }

    public static void setThreadCrypter(Crypter crypter)
    {
        THREAD_CRYPTER.set(crypter);
    }

    public static void clearThreadCrypter()
    {
        THREAD_CRYPTER.remove();
    }

    public static Crypter getThreadCrypter()
    {
        return THREAD_CRYPTER.get();
    }

    /**
     * @return the wire form of the value, or null for null
     */
    public static String encrypt(SensitiveStringWrapper value) throws CryptionError
    {
        if (value == null)
        {
            return null;
        }
        Crypter crypter = THREAD_CRYPTER.get();
        return crypter == null ? PLAINTEXT_PREFIX + value.getString() : crypter.encrypt(value.getString());
    }

    /**
     * @return the clear text of a wire form, or null for null
     */
    public static SensitiveStringWrapper decrypt(String wire) throws CryptionError
    {
        if (wire == null)
        {
            return null;
        }
        Crypter crypter = THREAD_CRYPTER.get();
        if (crypter != null)
        {
            return SensitiveStringWrapper.create(crypter.decrypt(wire));
        }
        return SensitiveStringWrapper.create(wire.startsWith(PLAINTEXT_PREFIX)
                ? wire.substring(PLAINTEXT_PREFIX.length()) : wire);
    }
}
