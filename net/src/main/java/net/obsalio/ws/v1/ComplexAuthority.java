package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * An authority on a kind of operation, such as CancelJob or ListDocumentBox.
 */
public interface ComplexAuthority
  extends PolymorphBase
{
  public final static PolymorphMap<ComplexAuthority> POLYMORPH_MAP =
    new PolymorphMap<ComplexAuthority>(ComplexAuthority.class);
}
