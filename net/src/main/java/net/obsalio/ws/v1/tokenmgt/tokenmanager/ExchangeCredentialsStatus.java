package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a credentials exchange; implemented by BadExchange and ExchangeError.
 */
public interface ExchangeCredentialsStatus
  extends PolymorphBase
{
  public final static PolymorphMap<ExchangeCredentialsStatus> POLYMORPH_MAP =
    new PolymorphMap<ExchangeCredentialsStatus>(ExchangeCredentialsStatus.class);
}
