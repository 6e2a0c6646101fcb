package com.sec.android.ngen.common.lib.ssp.device;

import net.obsalio.ws.v1.device.printdev.Toner;
import net.obsalio.ws.v1.device.printdev.feeders.feeder.Feeder;

/**
 * The attribute key info
 *
 *
 */
public enum DeviceAttribute {

    /**
     * The host name of the registered device
     * 
     * Value type of this attribute key is the string. <br> 
     * Corresponding string value will be returned.
     */
    DA_NETWORK_HOSTNAME(String.class),

    /**
     * The ip address of the registered device
     * 
     * Value type of this attribute key is the string. <br> 
     * Corresponding string value will be returned.
     */
    DA_NETWORK_IPADDRESS(String.class),

    /**
     * The mac address of the registered device
     * 
     * Value type of this attribute key is the string. <br> 
     * Corresponding string value will be returned.
     */
    DA_NETWORK_MACADDRESS(String.class),

    /**
     * The domain name of the registered device
     * 
     * Value type of this attribute key is the string. <br> 
     * Corresponding string value will be returned.
     */
    DA_NETWORK_DOMAINNAME(String.class),

    /**
     * The location of the registered device
     * 
     * Value type of this attribute key is the string.
     */
    DA_SYSTEM_LOCATION(String.class),

    /**
     * The model name of the registered device
     * 
     * Value type of this attribute key is the string. <br> 
     * Corresponding string value will be returned.
     */
    DA_SYSTEM_MODELNAME(String.class),

    /**
     * The serial number of the registered device
     * 
     * Value type of this attribute key is the string. <br> 
     * Corresponding string value will be returned.
     */
    DA_SYSTEM_SERIALNUMBER(String.class),

    /**
     * The existence of the scanner of the registered device.
     * 
     * Value type of this attribute key is the boolean. <br>
     * False or true string will be returned. <br>
     * False implies that the registered printer has no scanner. <br>
     * True implies that the registered printer has a scanner. <br>
     */
    DA_FEATURE_SCANNER(Boolean.class),

    /**
     * Tells if the device supports color or is a monochrome only MFD
     */
    DA_FEATURE_COLOR(Boolean.class),

    /**
     * Tells if the device supports A3
     */
    DA_FEATURE_A3(Boolean.class),

    /**
     * The feeder of the registered device.
     * 
     * Value type of this attribute key is the list of feeder.
     * 
     * @see net.obsalio.ws.v1.device.printdev.feeders.feeder.Feeder
     * 
     */
    DA_PRINTDEV_FEEDERS(Feeder.class),

    /**
     * The toner of the registered device.
     * 
     * Value type of this attribute key is the list of toner.
     * 
     * @see net.obsalio.ws.v1.device.printdev.Toner
     * 
     */
    DA_PRINTDEV_TONERS(Toner.class);

    /**
     * DeviceService compares this class by identity against String.class, Boolean.class or the
     * class a caller passes, and it throws on a mismatch. Feeder and Toner keys are read as lists
     * through getList.
     */
    private final Class mResultClass;

    /**
     * DeviceService uses the constant name as the last URI path segment, so renaming a constant
     * changes the key that is queried.
     */
    DeviceAttribute(Class resultClass) {
        mResultClass = resultClass;
    }

    public Class getResultClass() {
        return mResultClass;
    }
}
