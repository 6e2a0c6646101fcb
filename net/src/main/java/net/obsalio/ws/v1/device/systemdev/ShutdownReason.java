package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * This enumeration represents the reason for a shutdown.
 */
public enum ShutdownReason implements EnumBase
{

	/**
	 * Shutdown due to a client’s request.
	 */
	SR_CLIENT_REQUEST("srClientRequest"), //$NON-NLS-1$
	
	/**
	 * Shutdown due to a configuration change.
	 */
	SR_CONFIGURATION_CHANGE("srConfigurationChange"), //$NON-NLS-1$
	
	/**
	 * Shutdown due to an on-demand overwrite request after powering off the device.
	 */
	SR_ON_DEMAND_OVERWRITE("srOnDemandOverwrite"); //$NON-NLS-1$


	/**
	 * Wire name of the constant, e.g. "srClientRequest" for SR_CLIENT_REQUEST. toString and
	 * convertObject use it instead of the Java name.
	 */
	private final String value;


	ShutdownReason(String value)
	{
		this.value = value;
	}


	@Override
	public String value()
	{
		return value;
	}


	/**
	 * Resolves the incoming name against values(), i.e. against the wire names above.
	 */
	public static ShutdownReason create(DataTypeCreator creator, Object containerobject, String name)
	{
		return creator.getEnumValue(containerobject, ShutdownReason.class, name, values());
	}


	@Override
	final public Object convertObject(DataTypeConverter converter, Object data)
	{
		return converter.convertEnumObject(data, this, this.value());
	}


	@Override
	final public String toString()
	{
		return value();
	}

}
