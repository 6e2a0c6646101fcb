package net.obsalio.up.javaclient.ajcl;

import java.util.HashMap;
import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

import net.obsalio.up.javaclient.advanced.HeaderMap;

/**
 * The HashMap entries are copied from mvm at construction. set, add and getFirst act on mvm
 * itself.
 */
final class HeaderMapImpl extends HashMap<String, List<String>> implements HeaderMap {
  
  private static final long serialVersionUID = 8995675896625899768L;
  
  MultivaluedMap<String, String> mvm;
  
  HeaderMapImpl(MultivaluedMap<String, ?> mvm) {
    super((java.util.Map) mvm);
    // Unchecked cast: header values must be strings, or getFirst fails with ClassCastException.
    this.mvm = (MultivaluedMap<String, String>)mvm;
  }

  @Override
  public void set(String header, String value) { mvm.putSingle(header, value); }

  @Override
  public void add(String header, String value) { mvm.add(header, value);       }

  @Override
  public String getFirst(String header) { return (String)mvm.getFirst(header); }

}
