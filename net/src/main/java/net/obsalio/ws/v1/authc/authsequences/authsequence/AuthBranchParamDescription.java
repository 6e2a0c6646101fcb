package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Description of a parameter of an authentication branch.
 */
public interface AuthBranchParamDescription
  extends PolymorphBase
{
  public final static PolymorphMap<AuthBranchParamDescription> POLYMORPH_MAP =
    new PolymorphMap<AuthBranchParamDescription>(AuthBranchParamDescription.class);
}
