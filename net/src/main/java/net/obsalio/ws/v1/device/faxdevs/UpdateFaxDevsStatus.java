/*
 * Groups the types that can appear as a fax devices update status and holds the one PolymorphMap
 * built for this interface.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of FaxDevsPutWSReturn.status; implemented by FaxDevsCapExceeded.
 */
public interface UpdateFaxDevsStatus
  extends PolymorphBase
{
  public final static PolymorphMap<UpdateFaxDevsStatus> POLYMORPH_MAP =
    new PolymorphMap<UpdateFaxDevsStatus>(UpdateFaxDevsStatus.class);
}
