/*
 * Defines an open set of provider names as an ExtensibleEnum: named constants with ordinals, plus
 * further names met at runtime. The constants, the FACTORY used by create, and direct callers all
 * obtain values through findOrCreate. findOrCreate reuses an instance already known by name and
 * constructs one only when none is found.
 */
package net.obsalio.ws.v1.authc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class ProviderName extends ExtensibleEnum<ProviderName>
{
	private static final DataTypeCreator.ExtensibleEnumFactory<ProviderName> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ProviderName>() {
		@Override public ProviderName create(String value,int ordinal)
		{
			return findOrCreate(value,ordinal);
		}
	};

	/**
	 * Passes the current values() snapshot and FACTORY, so any value the creator builds through
	 * FACTORY is resolved by findOrCreate.
	 */
	public static ProviderName create(DataTypeCreator creator, Object ctx, String keyName) {
		return creator.getExtensibleEnumValue(ctx, ProviderName.class, keyName, values(), FACTORY);
	}

	/**
	 * Returns whatever getByName yields; the null check in findOrCreate shows this can be null for
	 * an unknown name.
	 */
	public static ProviderName find(String name)
	{
		return ExtensibleEnum.getByName(ProviderName.class,name);
	}
	private static final long serialVersionUID = 1L;
	public static ProviderName findOrCreate(String name,int ordinal) {
		// Locks on ExtensibleEnum.class, so the lookup and the construct-or-update step do not
		// interleave with other calls that take the same lock.
		synchronized(ExtensibleEnum.class) {
		ProviderName retval = ExtensibleEnum.getByName(ProviderName.class, name);
		// An existing instance has its ordinal overwritten. For example, findOrCreate("ldap", 30)
		// returns the instance found for "ldap" with ordinal 30, and every holder of that instance
		// then sees 30.
		if( retval != null)
			retval.setOrdinal(ordinal);
		else
			retval = new ProviderName(name,ordinal);
		return retval;
		}
	}
	public static ProviderName[] values() {return ExtensibleEnum.values(ProviderName.class);}

	public static final ProviderName PN_NONE = ProviderName.findOrCreate("none",1);
	public static final ProviderName PN_LOCAL = ProviderName.findOrCreate("local",2);
	public static final ProviderName PN_KERBEROS = ProviderName.findOrCreate("kerberos",3);
	public static final ProviderName PN_LDAP = ProviderName.findOrCreate("ldap",4);
	public static final ProviderName PN_SMB = ProviderName.findOrCreate("smb",5);
	public static final ProviderName PN_STANDARDACCOUNTING = ProviderName.findOrCreate("standardaccounting",6);
	public static final ProviderName PN_SYNCTHRU = ProviderName.findOrCreate("syncthru",7);
	public static final ProviderName PN_CONFIDENTIALJOB = ProviderName.findOrCreate("confidentialjob",8);
	public static final ProviderName PN_FDI = ProviderName.findOrCreate("fdi",9);
	public static final ProviderName PN_FORCEDECOMODE = ProviderName.findOrCreate("forcedecomode",10);
	/**
	 * Ordinals are not contiguous: 11 and 12 are skipped here, and 18 and 19 are skipped before
	 * securereset.
	 */
	public static final ProviderName PN_CAC = ProviderName.findOrCreate("cac",13);
	public static final ProviderName PN_HTTP = ProviderName.findOrCreate("http",14);
	public static final ProviderName PN_FTP = ProviderName.findOrCreate("ftp",15);
	public static final ProviderName PN_CLOUD = ProviderName.findOrCreate("cloud",16);
	public static final ProviderName PN_DOCUMENTBOX = ProviderName.findOrCreate("documentbox",17);
	public static final ProviderName PN_SECURERESET = ProviderName.findOrCreate("securereset",20);
	public static final ProviderName PN_TRAYLOCK = ProviderName.findOrCreate("traylock",21);
	public static final ProviderName PN_CLIENTREGISTRATION = ProviderName.findOrCreate("clientregistration",22);
	public static final ProviderName PN_PRIVATESTORAGE = ProviderName.findOrCreate("privatestorage",23);
	public static final ProviderName PN_SCANHOST = ProviderName.findOrCreate("scanhost",24);
	public static final ProviderName PN_STWF = ProviderName.findOrCreate("stwf",25);
	private ProviderName(String value,int ordinal)
	{
		 super(value,ordinal);
	}

}
