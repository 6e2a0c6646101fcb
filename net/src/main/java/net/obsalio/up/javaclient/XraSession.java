package net.obsalio.up.javaclient;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;

import net.obsalio.ws.CommonConstants;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IWs;
import net.obsalio.ws.v1.VersionInfo;

/**
 * This interface allows access to a WS session.
 */
public interface XraSession {

	public enum SigningMode {
		SIGN_AS_IF_UNSECURE,
		SIGN_AS_IF_SECURE,
		DO_NOT_SIGN,
	}
	
        /**
         * Returns the root resource of the session.
         * @return the root resource.
         */
        IWs getWs();

	/**
	 * Opens the session.
	 * @return whether successful.
	 */
	boolean open();
	
	/**
	 * Establishes the session using Xra token credentials.
	 * @return whether successful.
	 */
	boolean establishXraTokenCredentials();
	
	/**
	 * Closes the current session.
	 */
	void close();
	
	/**
	 * Locates a resource given a path.
	 * @param <T> the type of the returned resource.
	 * @param path the resource path.
	 * @return the resource.
	 */
	<T extends IWSResource<?>> T findResource(String path) throws ClassCastException;
	
	public static final Version VERSION = new Version();
	
	public static final class Version {
		private final Properties props = new Properties();
		
		private Version() {
	        try {
	             URL properties = VersionInfo.class.getClassLoader().getResource("net/obsalio/xra/javaclient/metadata.properties");
	             InputStream inStream = properties.openStream();
	             props.load(inStream);
	             inStream.close();
	         }
	        catch (Exception e) {
	        	CommonConstants.NET_OBSALIO_WS_LOGGER.log(Level.SEVERE , "Unable to locate data type properties file.", e);
	         }
			
		}
		
		public String getJclVersion() {
	        return props.getProperty("jclVersion", "<unknown>");
		}
		
        private String getStringHelper(String methodName) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
            @SuppressWarnings("rawtypes")
            Class clazz = VersionInfo.class;
            @SuppressWarnings("unchecked")
            Method m = clazz.getMethod(methodName);
            Object o = m.invoke(null);
            return (String)o;
        }
		 
		public String getUpVersion() {
		    try {
                return getStringHelper("getUpVersion");
            } catch (Exception e) {
                return VersionInfo.getVersion();
            } 
		}
		
		public String getXraVersion() {
            try {
                return getStringHelper("getXraVersion");
            } catch (Exception e) {
                return VersionInfo.getVersion();
            }   		    
		}
		
		public String getFullVersion() {
			return getJclVersion() + " providing " + getXraVersion() + "/" + getUpVersion();
		}
	}
}
