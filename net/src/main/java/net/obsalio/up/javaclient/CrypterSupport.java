/*
 * Turns strings into colon-separated tokens and back, so that sensitive values can be stored as
 * text. With a key, encrypt derives an AES key from the key and a fresh random salt using PBKDF2,
 * encrypts the UTF-8 bytes, and writes prefix, hex salt, iteration count and hex ciphertext into
 * one token. Without a key it only adds a plaintext prefix. Decrypt reads either form from the
 * first token segment and rebuilds the same key from the stored salt and count. The random
 * generator and key factory are shared static objects, created once when the class loads.
 */
package net.obsalio.up.javaclient;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.Formatter;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.converters.json.SensitiveStringEncryption.CryptionError;

/**
 * Provides encryption/decryption support in Xra compatible way using javax.crypto classes.
 *
 * Methods in this class are intended to be wrapped by derived classes.
 */
public abstract class CrypterSupport implements SensitiveStringEncryption.Crypter {

    /**
     * UTF-8 is used on both sides, so decrypted bytes turn back into the same characters that were
     * encrypted.
     */
    private final static Charset UTF8 = Charset.forName("utf-8");
    
    private final static String COLON = ":";
    private final static int HEX      = 16;

    private final static String PLAINTEXT_PREFIX = "plaintext";

    private final static String KEY_ALGO             = "PBKDF2WithHmacSHA1";
    private final static String ENCRYPTION_ALGO_BASE = "AES";
    private final static String ENCRYPTION_ALGO      = ENCRYPTION_ALGO_BASE + "/ECB/PKCS5Padding";
    
    /**
     * Evaluates to "PBKDF2WithHmacSHA1-AES"; decrypt compares the first token segment against this
     * exact text.
     */
    private final static String ENCRYPTED_PREFIX = KEY_ALGO + "-" + ENCRYPTION_ALGO_BASE;
    /**
     * Requested PBKDF2 output length in bits, which gives a 16-byte AES key.
     */
    private final static int    BIT_STRENGTH     = 128;
    private final static int    SALT_SIZE        = 16;
    /**
     * Encrypt draws the count as nextInt(MIN_ITERATIONS) + MIN_ITERATIONS, so from 1000 to 1999;
     * decrypt accepts whatever count the token carries.
     */
    private final static int    MIN_ITERATIONS   = 1000;
    private final static int    MAX_ITERATIONS   = 2000;
    
    /**
     * Indices into the colon-split token: prefix, hex salt, decimal iteration count, hex
     * ciphertext.
     */
    private final static int PART_PREFIX     = 0;
    private final static int PART_SALT       = 1;
    private final static int PART_ITERATIONS = 2;
    private final static int PART_DATA       = 3;


    private final static SecureRandom RANDOM_GENERATOR;
    private final static SecretKeyFactory KEY_FACTORY;
    
    
    static {
        // If either algorithm is unavailable, class initialization fails and no method of the
        // class can be used.
        try {
            RANDOM_GENERATOR = SecureRandom.getInstance("SHA1PRNG");
            KEY_FACTORY      = SecretKeyFactory.getInstance(KEY_ALGO);
        }
        catch (Exception e) {
            throw new RuntimeException("Unable to initialize XraCrypter class", e);
        }
    }
    
    
    protected CrypterSupport() {
    }

    /**
     * Each byte becomes two lowercase hex digits, negative bytes included, because Formatter
     * prints a Byte as unsigned for %x; 0x0A and -1 give "0aff".
     */
    private static String encodeHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        Formatter formatter = new Formatter(sb);
        for (int i=0; i<bytes.length; i++) {
            formatter.format("%02x", bytes[i]);
        }
        formatter.close();
        return sb.toString();
    }

    private static byte[] decodeHex(String string) throws CryptionError {
        try {
            byte[] results = new byte[string.length()/2];
            // Odd lengths are rejected: "abc" gives a 1-byte array, and 1*2 != 3 raises the error.
            if (results.length*2 != string.length()) {
                throw new CryptionError("Bad hex string");
            }
            for (int i=0; i<results.length; i++) {
                String nextByteString = string.substring(i*2, i*2+2);
                // Each two-character slice is parsed in base 16 and narrowed, so "ff" becomes 255
                // and then the byte -1.
                int val = Integer.parseInt(nextByteString, HEX);
                results[i] = (byte)val;
            }        
            return results;
        }
        catch (NumberFormatException nfe) {
            throw new CryptionError("Error in encryption", nfe);
        }
    }
    
    /**
     * Decrypts the given string, which is either prefixed as plaintext or encrypted with the built-in algorithm.
     * 
     * @param encryptedString the string to decrypt.
     * @param decryptionKey key for decrypting the string; required for encrypted strings.
     * 
     * @return the decrypted string, or null if the given string is null.
     * 
     * @throws CryptionError if the string is malformed or cannot be decrypted.
     */
    protected static String decrypt(String encryptedString, final String decryptionKey) throws CryptionError {
        if (encryptedString == null) {
            return null;
        }
        final String rawValue = encryptedString;
        
        // keep trailing empty parts so that an empty plaintext value is still recognized
        String[] parts = rawValue.split(COLON, -1);
        // Without any colon the split yields a single part, so a bare string such as "secret"
        // fails here.
        if (parts.length < 2) {
            if (parts.length == 1) {
                throw new CryptionError("Encrypted string does not have encryption algorithm.");
            }
            else {
                throw new CryptionError("Encrypted string does not have encryption algorithm and body.");
            }
        }
        
        String type = parts[PART_PREFIX];

        if (PLAINTEXT_PREFIX.equals(type)) {
            // Everything after the first colon is returned as is, so "plaintext:a:b" yields "a:b"
            // and "plaintext:" yields the empty string.
            return rawValue.substring(PLAINTEXT_PREFIX.length() + 1);
        }
        else if (ENCRYPTED_PREFIX.equals(type)) {
            // Exactly four segments are required; hex and decimal contain no colons, so an extra
            // colon means a malformed token.
            if (parts.length != 4) {
                throw new CryptionError("Encrypted string does not have proper segments.");
            }
            if (decryptionKey == null) {
                throw new CryptionError("Encrypted string encountered without decryption key available.");
            }
            try {                
                byte[] salt = decodeHex(parts[PART_SALT]);
                int iterations = Integer.parseInt(parts[PART_ITERATIONS]);
                byte[] encryptedBytes = decodeHex(parts[PART_DATA]);
                // The key is derived again from the salt and count stored in the token, so the
                // same password must be given as when encrypting.
                final KeySpec keySpec = new PBEKeySpec(decryptionKey.toCharArray(), salt, iterations, BIT_STRENGTH);
                final SecretKey secretKey = KEY_FACTORY.generateSecret(keySpec);
                // The PBKDF2 key material is wrapped again as an AES key, because the cipher
                // expects a key of its own algorithm.
                final SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getEncoded(), ENCRYPTION_ALGO_BASE);
                final Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGO);
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
                // Padding is checked here; a wrong key usually shows up as a padding failure,
                // which is reported as CryptionError.
                byte[] plaintext = cipher.doFinal(encryptedBytes);
                return new String(plaintext, UTF8);
            }
            catch (GeneralSecurityException e) {
                throw new CryptionError("Encryption problem", e);
            }
            catch (NumberFormatException nfe) {
                // Only the iteration count can raise this here, since decodeHex converts its own
                // parse failures.
                throw new CryptionError("Bad iteration count", nfe);
            }
        }
        else {
            throw new CryptionError("Unknown string encryption used.");
        }
    }

    /**
     * Encrypts the given string using the built-in algorithm.
     * 
     * @param plainString the string to encrypt.
     * @param encryptionKey key for encrypting the string, or null to only prefix the string as plaintext.
     * 
     * @return the encrypted string, or null if the given string is null.
     * 
     * @throws CryptionError if encryption fails.
     */
    protected static String encrypt(String plainString, String encryptionKey) throws CryptionError {
        if (plainString == null) {
            return null;
        }
        String encryptedString;
        if (encryptionKey != null) {
            try {
                // A new salt and iteration count on each call means the same text gives a
                // different token each time; decrypt still reads it because both values travel in
                // the token.
                byte[] salt = new byte[SALT_SIZE];
                RANDOM_GENERATOR.nextBytes(salt);
                int iterations = RANDOM_GENERATOR.nextInt(MIN_ITERATIONS) + MIN_ITERATIONS;
                final KeySpec keySpec = new PBEKeySpec(encryptionKey.toCharArray(), salt, iterations, BIT_STRENGTH);
                final SecretKey secretKey = KEY_FACTORY.generateSecret(keySpec);
                final SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getEncoded(), ENCRYPTION_ALGO_BASE);
                final Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGO);
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
                // PKCS5 padding fills whole 16-byte blocks, so a 5-byte value gives 16 cipher
                // bytes, written as 32 hex digits.
                byte[] encrypted = cipher.doFinal(plainString.getBytes(UTF8));
                StringBuilder sb = new StringBuilder();
                // The token layout is prefix:saltHex:iterations:dataHex, matching the PART_
                // indices that decrypt uses.
                sb.append(ENCRYPTED_PREFIX).append(COLON);
                sb.append(encodeHex(salt)).append(COLON);
                sb.append(iterations).append(COLON);
                sb.append(encodeHex(encrypted));
                encryptedString = new String(sb.toString());
            }
            catch (GeneralSecurityException e) {
                throw new CryptionError("Encryption problem", e);
            }
        }
        else {
            // No key means no encryption: "abc" becomes "plaintext:abc".
            encryptedString = PLAINTEXT_PREFIX + COLON + plainString;
        }
        return encryptedString;
    }

}
