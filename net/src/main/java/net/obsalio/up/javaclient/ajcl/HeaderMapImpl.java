package net.obsalio.up.javaclient.ajcl;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.MultivaluedMap;

import net.obsalio.up.javaclient.advanced.HeaderMap;

/**
 * A live view of mvm: every read and write, by the Map methods as by set, add and getFirst, acts on
 * mvm itself, whose store decides how header names compare.
 */
final class HeaderMapImpl extends AbstractMap<String, List<String>> implements HeaderMap {
  
  private static final long serialVersionUID = 8995675896625899768L;
  
  MultivaluedMap<String, String> mvm;
  
  HeaderMapImpl(MultivaluedMap<String, ?> mvm) {
    // Unchecked cast: header values must be strings, or getFirst fails with ClassCastException.
    this.mvm = (MultivaluedMap<String, String>)mvm;
  }

  @Override
  public Set<Entry<String, List<String>>> entrySet() { return mvm.entrySet(); }

  @Override
  public List<String> get(Object header) { return mvm.get(header); }

  @Override
  public boolean containsKey(Object header) { return mvm.containsKey(header); }

  @Override
  public List<String> put(String header, List<String> values) { return mvm.put(header, values); }

  @Override
  public List<String> remove(Object header) { return mvm.remove(header); }

  @Override
  public void set(String header, String value) { mvm.putSingle(header, value); }

  @Override
  public void add(String header, String value) { mvm.add(header, value);       }

  @Override
  public String getFirst(String header) { return (String)mvm.getFirst(header); }

}
