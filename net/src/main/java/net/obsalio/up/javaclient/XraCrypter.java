/*
 * Binds the shared cryptography to a key made from the application secret. Values are never
 * encrypted on the way out, only prefixed as plaintext, while incoming tokens of either form are
 * decrypted with the key. The convert methods install this crypter for the current thread, parse
 * JSON with it, and always clear it again.
 */
package net.obsalio.up.javaclient;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.List;

import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.converters.json.SensitiveStringEncryption.CryptionError;
import net.obsalio.ws.v1.eventmgt.EventList;

/**
 * Crypter for Xra sensitive strings, keyed by the application secret.
 * 
 * The convert methods parse JSON with this crypter installed for the current thread.
 */
public final class XraCrypter extends CrypterSupport {

	String key;
	
	public XraCrypter(String applicationSecret) {
		// The "&" suffix is part of the password fed to key derivation, so a token only decrypts
		// when the same secret is given.
		key = applicationSecret + "&";
	}
	
	@Override
	public String encrypt(String value) throws CryptionError {
		// The null key means values are only prefixed: "x" becomes "plaintext:x".
		return encrypt(value, null);
	}

	
	@Override
	public String decrypt(String value) throws CryptionError {
		return decrypt(value, key);
	}

	
	public <T> T convert(Class<T> clazz, String jsonString, List<String> errors) throws IOException {
		// actual conversion using crypter installed.
		SensitiveStringEncryption.setThreadCrypter(this);
		try {
			T result = JsonSupport.createFromJsonString(clazz, jsonString, errors, null);
			return result;
		}
		finally {
			// Clearing in finally keeps a failed parse from leaving this crypter installed on the
			// thread.
			SensitiveStringEncryption.clearThreadCrypter();
		}
	}
	
	public <T> T convert(Class<T> clazz, Reader jsonReader, List<String> errors) throws IOException {
		// actual conversion using crypter installed.
		SensitiveStringEncryption.setThreadCrypter(this);
		try {
			T result = JsonSupport.createFromJsonString(clazz, jsonReader, errors, null);
			return result;
		}
		finally {
			SensitiveStringEncryption.clearThreadCrypter();
		}
		
	}
	
	public <T> T convert(Class<T> clazz, InputStream jsonInputStream, Charset charset, List<String> errors) throws IOException {
		// actual conversion using crypter installed.
		SensitiveStringEncryption.setThreadCrypter(this);
		try {
			T result = JsonSupport.createFromJsonString(clazz, jsonInputStream, charset, errors, null);
			return result;
		}
		finally {
			SensitiveStringEncryption.clearThreadCrypter();
		}
	}

	/**
	 * Each of the three convertEventList forms fixes the target type and delegates to the matching
	 * convert overload.
	 */
	public EventList convertEventList(String jsonString, List<String> errors) throws IOException {
		return convert(EventList.class, jsonString, errors);
	}
	
	public EventList convertEventList(Reader jsonReader, List<String> errors) throws IOException {
		return convert(EventList.class, jsonReader, errors);
	}

	public EventList convertEventList(InputStream jsonInputStream, Charset charset, List<String> errors) throws IOException {
		return convert(EventList.class, jsonInputStream, charset, errors);
	}
	
}
