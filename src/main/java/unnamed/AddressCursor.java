/*
 * Turns address groups into one ordered list of entries, each pairing an address with its group's
 * attributes, and walks that list with an index. updateAddressGroups builds the list and resets
 * the index to 0. The list is in plain group order, or, when preferIpv4 is set, split by family
 * and alternated starting with the family of the first address. The other instance methods read or
 * move the index, and every one of them needs addresses to be set first.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

/** Cursor over a flattened list of resolved socket addresses.

 Optionally interleaves the address families, starting with the family of the first address. */
public final class AddressCursor {
  /**
   * Null until updateAddressGroups runs or the field is assigned directly.
   */
  public List<AddressEntry> addresses;
  /**
   * Runs from 0 to addresses.size(); a value equal to the size means the cursor is exhausted.
   */
  public int index;
  public boolean preferIpv4;

  /**
   * Alternates the two lists, then appends the rest of the longer one: [a0,a1,a2] and [b0] give
   * a0,b0,a1,a2. If either list is empty, the other argument itself is returned, not a copy.
   */
  public static List interleaveAddresses(ArrayList addr1, ArrayList addr2) {
    if (addr1.isEmpty()) {
      return addr2;
    } else if (addr2.isEmpty()) {
      return addr1;
    }
    ArrayList interleavedAddrs = new ArrayList(addr1.size() + addr2.size());
    for (int i = 0; i < Math.max(addr1.size(), addr2.size()); i++) {
      if (i < addr1.size()) {
        interleavedAddrs.add((AddressEntry) addr1.get(i));
      }
      if (i < addr2.size()) {
        interleavedAddrs.add((AddressEntry) addr2.get(i));
      }
    }
    return interleavedAddrs;
  }

  public static List splitAddressesByFamily(BitrateTables groups) {
    ArrayList ipv4Addrs = new ArrayList();
    ArrayList ipv6Addrs = new ArrayList();
    Boolean isSpecialV6 = null;
    for (int gIdx = 0; gIdx < ((List) groups).size(); gIdx++) {
      AddressGroup group = (AddressGroup) ((List) groups).get(gIdx);
      for (int i = 0; i < group.getAddresses().size(); i++) {
        SocketAddress address = (SocketAddress) group.getAddresses().get(i);
        // Anything that is not an InetSocketAddress holding an Inet4Address goes to the IPv6 list,
        // including an unresolved one.
        if (!(address instanceof InetSocketAddress)
            || !(((InetSocketAddress) address).getAddress() instanceof Inet4Address)) {
          if (isSpecialV6 == null) {
            isSpecialV6 = true;
          }
          ipv6Addrs.add(new AddressEntry(group.getAttributes(), address));
        } else {
          if (isSpecialV6 == null) {
            isSpecialV6 = false;
          }
          ipv4Addrs.add(new AddressEntry(group.getAttributes(), address));
        }
      }
    }
    // The family of the first address seen picks the leading list: v6 B, v4 A, v6 C gives B, A, C.
    // With no addresses the flag stays null and both lists are empty.
    return isSpecialV6 != null && isSpecialV6
        ? interleaveAddresses(ipv6Addrs, ipv4Addrs)
        : interleaveAddresses(ipv4Addrs, ipv6Addrs);
  }

  public static ArrayList flattenAddresses(BitrateTables addressGroups) {
    ArrayList flattenedAddresses = new ArrayList();
    for (int i = 0; i < ((List) addressGroups).size(); i++) {
      AddressGroup group = (AddressGroup) ((List) addressGroups).get(i);
      for (int j = 0; j < group.getAddresses().size(); j++) {
        SocketAddress addr = (SocketAddress) group.getAddresses().get(j);
        flattenedAddresses.add(new AddressEntry(group.getAttributes(), addr));
      }
    }
    return flattenedAddresses;
  }

  public final SocketAddress getCurrentAddress() {
    if (!hasCurrent()) {
      Logger4.warn("Index is past the end of the address group list");
      return null;
    }
    return addresses.get(index).address;
  }

  /**
   * Returns whether a current entry exists after the step. Once the cursor is exhausted it stops
   * moving, so index never passes the size.
   */
  public final boolean advance() {
    if (!hasCurrent()) {
      return false;
    }
    index++;
    return hasCurrent();
  }

  public final boolean hasCurrent() {
    return index < addresses.size();
  }

  /**
   * Selects the first entry whose address equals addr; on no match the index stays where it was.
   */
  public final boolean seekAddress(SocketAddress addr) {
    for (int i = 0; i < addresses.size(); i++) {
      if (addresses.get(i).address.equals(addr)) {
        index = i;
        return true;
      }
    }
    return false;
  }

  public final void updateAddressGroups(BitrateTables addressGroups) {
    addresses = preferIpv4 ? splitAddressesByFamily(addressGroups) : flattenAddresses(addressGroups);
    index = 0;
  }
}
