package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Description of a parameter that an authentication sequence asks for.
 */
public interface AuthParamDescription
  extends PolymorphBase
{
  public final static PolymorphMap<AuthParamDescription> POLYMORPH_MAP =
    new PolymorphMap<AuthParamDescription>(AuthParamDescription.class);
}
