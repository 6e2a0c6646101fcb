/*
 * Enumerates the conditions a system can report, each tied to a fixed camel-case string used on
 * the wire. create looks a constant up from incoming data, and convertObject and toString hand
 * that string back out.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Conditions the system can be in.
 */
public enum SystemCondition implements EnumBase
{

	SC_RESTART_REQUIRED("scRestartRequired"), //$NON-NLS-1$
	
	SC_SHUTDOWN_REQUESTED("scShutdownRequested"), //$NON-NLS-1$
	
	SC_LOW_POWER_REQUESTED("scLowPowerRequested"), //$NON-NLS-1$
	
	SC_VERY_LOW_POWER_REQUESTED("scVeryLowPowerRequested"), //$NON-NLS-1$
	
	SC_SYSTEM_BLOCK("scSystemBlock"), //$NON-NLS-1$
	
	SC_INITIAL_CONFIGURATION_REQUIRED("scInitialConfigurationRequired"), //$NON-NLS-1$
	
	SC_COUNTRY_SELECTION_REQUIRED("scCountrySelectionRequired"), //$NON-NLS-1$
	
	SC_DATABASE_CORRUPT("scDatabaseCorrupt"), //$NON-NLS-1$
	
	SC_HIBERNATION_IMAGE_CREATION_IN_PROGRESS("scHibernationImageCreationInProgress"), //$NON-NLS-1$
	
	SC_HIBERNATION_IMAGE_CREATION_FAILED("scHibernationImageCreationFailed"), //$NON-NLS-1$
	
	SC_IMAGE_OVERWRITE_IN_PROGRESS("scImageOverwriteInProgress"), //$NON-NLS-1$
	
	SC_POWER_SAVE_REQUESTED("scPowerSaveRequested"), //$NON-NLS-1$
	
	SC_SYSTEM_FAULT("scSystemFault"), //$NON-NLS-1$
	
	SC_MEMORY_FAILURE("scMemoryFailure"), //$NON-NLS-1$
	
	SC_WATCH_DOG_FAULT("scWatchDogFault"), //$NON-NLS-1$
	
	SC_IIO_FAULT_NEEDS_ON_DEMAND("scIioFaultNeedsOnDemand"), //$NON-NLS-1$
	
	SC_IIO_FAULT_NEEDS_FULL_ON_DEMAND("scIioFaultNeedsFullOnDemand"), //$NON-NLS-1$
	
	SC_ODIO_FAULT_NEEDS_ON_DEMAND("scOdioFaultNeedsOnDemand"), //$NON-NLS-1$
	
	SC_ODIO_FAULT_NEEDS_FULL_ON_DEMAND("scOdioFaultNeedsFullOnDemand"), //$NON-NLS-1$
	
	SC_TRAY_UNLOCK_KEY_INVALID("scTrayUnlockKeyInvalid"), //$NON-NLS-1$
	
	SC_SC_INTEGRITY_FAILURE("scScIntegrityFailure"); //$NON-NLS-1$


	/**
	 * Wire string for this constant; value(), convertObject and toString all return or pass this
	 * same text, so renaming a Java constant leaves the wire form unchanged, but editing this
	 * string changes it.
	 */
	private final String value;


	SystemCondition(String value)
	{
		this.value = value;
	}


	@Override
	public String value()
	{
		return value;
	}


	public static SystemCondition create(DataTypeCreator creator, Object containerobject, String name)
	{
		// values() supplies every constant as the candidate set, so a constant added above is
		// accepted on input without further changes here.
		return creator.getEnumValue(containerobject, SystemCondition.class, name, values());
	}


	@Override
	final public Object convertObject(DataTypeConverter converter, Object data)
	{
		return converter.convertEnumObject(data, this, this.value());
	}


	@Override
	final public String toString()
	{
		// Being final, this always yields the wire string, so SC_SYSTEM_BLOCK prints as
		// scSystemBlock rather than as its constant name.
		return value();
	}

}
