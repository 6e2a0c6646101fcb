package net.obsalio.up.javaclient.advanced;

import java.util.List;
import java.util.Map;

/** Map of HTTP header names to their values, with helpers for
 * single-valued access.
 */
public interface HeaderMap extends Map<String, List<String>> {
  
  /**
   * Replaces all values of the header with this single value.
   */
  void set(String key, String value);
  
  void add(String key, String value);
  
  String getFirst(String key);

}
