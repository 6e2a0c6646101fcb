/*
 * Marks types that can be session update status elements.
 */
package net.obsalio.ws.v1.device.localuidev.sessions.session;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of SessionPutWSReturn.status.
 */
public interface SessionUpdateStatus
  extends PolymorphBase
{
  /**
   * Interface constants are implicitly static, so one map serves all implementers.
   */
  public final static PolymorphMap<SessionUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<SessionUpdateStatus>(SessionUpdateStatus.class);
}
