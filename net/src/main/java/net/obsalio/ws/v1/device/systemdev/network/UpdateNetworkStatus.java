package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of NetworkInterfacePutWSReturn.status and NetworkInterfacesPutWSReturn.status;
 * implemented by NetworkCapabilityExceeded, NetworkParameterConflict and NoCertificateInstalled.
 */
public interface UpdateNetworkStatus
  extends PolymorphBase
{
  public final static PolymorphMap<UpdateNetworkStatus> POLYMORPH_MAP =
    new PolymorphMap<UpdateNetworkStatus>(UpdateNetworkStatus.class);
}
