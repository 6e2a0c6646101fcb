package net.obsalio.up.javaclient.ajcl;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

final class IPV4Subnet {

  // One int per octet. Bits set in the mask mark the host part,
  // which is ignored when matching against the address.
  final int[] address;
  final int[] subnetMask;

  /**
   * Declared before SECURE_IPV4_SUBNETS so that it is already set when that array's constructor
   * runs convert.
   */
  private static final int EMPTY_INT_ARRAY[] = new int[0];
  private static final String DEFAULT_LOCAL_IPS[] = new String[] {
    "localhost", getLocalHost(),
    "127.0.0.1", "::1"
  };
  private static final IPV4Subnet SECURE_IPV4_SUBNETS[] = new IPV4Subnet[] {
    new IPV4Subnet("127.0.0.0", "0.255.255.255")
  };

  static private String getLocalHost() {
    try {
      return InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException uhe) {
      return "localhost";
    }
  }

  static boolean isLocalIp(InetAddress address) {
    for (String ipString : DEFAULT_LOCAL_IPS) {
      try {
        // Each name is resolved again on every call, so the check may involve name lookups.
        InetAddress ip = InetAddress.getByName(ipString);
        if (ip.equals(address)) return true;
      }
      catch (UnknownHostException uhe) {
        // Unresolvable name; skip it.
      }
    }
    return false;
  }


  static boolean isInSecureIPv4Subnet(InetAddress address) {
    for (IPV4Subnet subnet : SECURE_IPV4_SUBNETS) {
      // Only IPv4 addresses can match; an IPv6 address such as ::1 is always rejected here.
      if (address instanceof Inet4Address && subnet.matches(address.getHostAddress())) return true;
    }
    return false;
  }

  IPV4Subnet(String addressText, String subnetMaskText) {
    address = convert(addressText);
    subnetMask = convert(subnetMaskText);
  }

  private int[] convert(String text) {
    try {
      String pieces[] = text.split("\\.");
      int[] bytes = new int[pieces.length];
      for (int i=0; i<pieces.length; ++i) {
        bytes[i] = Integer.parseInt(pieces[i]);
      }
      return bytes;
    }
    catch (NumberFormatException nfe) {
      return EMPTY_INT_ARRAY;
    }
  }

  private boolean matches(String text) {
    int []bytes = convert(text);
    for (int i=0; i<bytes.length; ++i) {
      if ((bytes[i] & ~subnetMask[i]) != address[i]) {
        return false;
      }
    }
    return true;
  }
}
