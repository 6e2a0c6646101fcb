package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of Interpreter.interpretProcessingInfo; implemented by CommonMemoryFullPi,
 * CommonUnspecifiedErrorPi, InterpretDecodingErrorPi, InterpretLanguageErrorPi and
 * InterpretStorageFullPi.
 */
public interface InterpretProcessingInfo
  extends PolymorphBase
{
  public final static PolymorphMap<InterpretProcessingInfo> POLYMORPH_MAP =
    new PolymorphMap<InterpretProcessingInfo>(InterpretProcessingInfo.class);
}
