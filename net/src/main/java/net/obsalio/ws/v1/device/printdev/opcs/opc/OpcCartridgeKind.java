package net.obsalio.ws.v1.device.printdev.opcs.opc;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of Opc.opcCartridgeKind; implemented by OpcCartridgeCmyk and OpcCartridgeSingleToner.
 */
public interface OpcCartridgeKind
  extends PolymorphBase
{
  public final static PolymorphMap<OpcCartridgeKind> POLYMORPH_MAP =
    new PolymorphMap<OpcCartridgeKind>(OpcCartridgeKind.class);
}
