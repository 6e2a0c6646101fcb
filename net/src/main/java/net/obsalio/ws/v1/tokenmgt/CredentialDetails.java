package net.obsalio.ws.v1.tokenmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Details of a credential; implemented by SafeCredentialDetails and UnsafeCredentialDetails.
 */
public interface CredentialDetails
  extends PolymorphBase
{
  public final static PolymorphMap<CredentialDetails> POLYMORPH_MAP =
    new PolymorphMap<CredentialDetails>(CredentialDetails.class);
}
