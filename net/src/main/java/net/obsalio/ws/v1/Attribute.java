package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * An attribute entry of a device module, job or task; implemented by CounterAttribute, HardwareElementAttribute, JobNameAttr, OptpDestinationAttr and TaskClientIdAttr.
 */
public interface Attribute
  extends PolymorphBase
{
  public final static PolymorphMap<Attribute> POLYMORPH_MAP =
    new PolymorphMap<Attribute>(Attribute.class);
}
