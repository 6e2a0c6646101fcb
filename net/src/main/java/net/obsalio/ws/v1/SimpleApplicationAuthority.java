/*
 * An open set of named authority values: fourteen constants with ordinals 1 to 14 are built during
 * class initialization, and more can be added at run time. findOrCreate is the only caller of the
 * private constructor, and it is used by the constants, by the private factory and thus by create
 * when decoding data. find only looks up by name. Names are the key, so a repeated name returns
 * the existing instance and overwrites its ordinal.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Common authorities used by more than one system applet.
 * Discriminators, if any:
 * <table summary="Discriminators, if any.">
 * <tr><td>ordinal (<code>1</code>)</td><td><code>saaLocalUiAccess</code></td></tr>
 * <tr><td>ordinal (<code>2</code>)</td><td><code>saaJobCreation</code></td></tr>
 * <tr><td>ordinal (<code>3</code>)</td><td><code>saaJobControl</code></td></tr>
 * <tr><td>ordinal (<code>4</code>)</td><td><code>saaServiceMode</code></td></tr>
 * <tr><td>ordinal (<code>5</code>)</td><td><code>saaUpComplete</code></td></tr>
 * <tr><td>ordinal (<code>6</code>)</td><td><code>saaReadCardReader</code></td></tr>
 * <tr><td>ordinal (<code>7</code>)</td><td><code>saaManageApplicationInstallation</code></td></tr>
 * <tr><td>ordinal (<code>8</code>)</td><td><code>saaObtainThirdPartySession</code></td></tr>
 * <tr><td>ordinal (<code>9</code>)</td><td><code>saaObtainSafeCredentials</code></td></tr>
 * <tr><td>ordinal (<code>10</code>)</td><td><code>saaObtainUnsafeCredentials</code></td></tr>
 * <tr><td>ordinal (<code>11</code>)</td><td><code>saaUseActiveNfc</code></td></tr>
 * <tr><td>ordinal (<code>12</code>)</td><td><code>saaListLockedOutUsers</code></td></tr>
 * <tr><td>ordinal (<code>13</code>)</td><td><code>saaUseActiveBluetooth</code></td></tr>
 * <tr><td>ordinal (<code>14</code>)</td><td><code>saaRequestPrivateData</code></td></tr>
 * </table>
 */
public final class SimpleApplicationAuthority
extends ExtensibleEnum<SimpleApplicationAuthority>
{
	/**
	 * Handed to the creator so that values it builds from decoded data go through findOrCreate
	 * rather than the private constructor.
	 */
	private  static final DataTypeCreator.ExtensibleEnumFactory<SimpleApplicationAuthority> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<SimpleApplicationAuthority>()
	{
		@Override
		public SimpleApplicationAuthority create(String name, int ordinal)
		{
			return findOrCreate(name, ordinal);
		}
	};

	/**
	 * Private, so code outside this class can only obtain instances through findOrCreate, create
	 * or find.
	 */
	private  SimpleApplicationAuthority(String name, int ordinal)
	{
		super(name, ordinal);
	}

	/**
	 * ordinal (<code>1</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_LOCAL_UI_ACCESS = findOrCreate("saaLocalUiAccess", 1);

	/**
	 * ordinal (<code>2</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_JOB_CREATION = findOrCreate("saaJobCreation", 2);

	/**
	 * ordinal (<code>3</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_JOB_CONTROL = findOrCreate("saaJobControl", 3);

	/**
	 * ordinal (<code>4</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_SERVICE_MODE = findOrCreate("saaServiceMode", 4);

	/**
	 * ordinal (<code>5</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_UP_COMPLETE = findOrCreate("saaUpComplete", 5);

	/**
	 * ordinal (<code>6</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_READ_CARD_READER = findOrCreate("saaReadCardReader", 6);

	/**
	 * ordinal (<code>7</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_MANAGE_APPLICATION_INSTALLATION = findOrCreate("saaManageApplicationInstallation", 7);

	/**
	 * ordinal (<code>8</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_OBTAIN_THIRD_PARTY_SESSION = findOrCreate("saaObtainThirdPartySession", 8);

	/**
	 * ordinal (<code>9</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_OBTAIN_SAFE_CREDENTIALS = findOrCreate("saaObtainSafeCredentials", 9);

	/**
	 * ordinal (<code>10</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_OBTAIN_UNSAFE_CREDENTIALS = findOrCreate("saaObtainUnsafeCredentials", 10);

	/**
	 * ordinal (<code>11</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_USE_ACTIVE_NFC = findOrCreate("saaUseActiveNfc", 11);

	/**
	 * ordinal (<code>12</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_LIST_LOCKED_OUT_USERS = findOrCreate("saaListLockedOutUsers", 12);

	/**
	 * ordinal (<code>13</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_USE_ACTIVE_BLUETOOTH = findOrCreate("saaUseActiveBluetooth", 13);

	/**
	 * ordinal (<code>14</code>)
	 */
	public  static final SimpleApplicationAuthority SAA_REQUEST_PRIVATE_DATA = findOrCreate("saaRequestPrivateData", 14);

	private static final long serialVersionUID = 1l;

	public static SimpleApplicationAuthority create( DataTypeCreator creator, Object data, String name )
	{
		// values() is evaluated on each call and passed along with FACTORY. What happens to an
		// unmatched name is up to the creator, but if it calls the factory the name is resolved
		// through findOrCreate.
		return creator.getExtensibleEnumValue(data, SimpleApplicationAuthority.class, name, values(), FACTORY);
	}

	public static SimpleApplicationAuthority find( String name )
	{
		// Pure lookup with no lock and no construction; findOrCreate treats a null result from the
		// same call as "not found".
		return ExtensibleEnum.getByName(SimpleApplicationAuthority.class, name);
	}

	public static SimpleApplicationAuthority findOrCreate( String name, int ordinal )
	{
		// Locks on the shared ExtensibleEnum class object, so this look-up-then-construct step
		// cannot interleave with any other findOrCreate here or in SimpleAuthority, which takes
		// the same lock.
		synchronized (ExtensibleEnum.class){
			SimpleApplicationAuthority retval = ExtensibleEnum.getByName(SimpleApplicationAuthority.class, name);

			if (retval != null) {
				// A found name keeps its instance but takes the new ordinal: if
				// findOrCreate("saJobControl", 20) finds SAA_JOB_CONTROL, that object now reports
				// 20 instead of 3.
				retval.setOrdinal(ordinal);
			} else {
				// Name not found: a new instance is built with the given ordinal.
				retval = new SimpleApplicationAuthority(name, ordinal);
			}

			return retval;
		}
	}

	public static SimpleApplicationAuthority[] values()
	{
		// Delegates to the base class, keyed by this class; create passes the resulting array to
		// the creator for matching.
		return ExtensibleEnum.values(SimpleApplicationAuthority.class);
	}
}
