/*
 * Mutable holder for a single list of items, with no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
  public ArrayList items;
}
