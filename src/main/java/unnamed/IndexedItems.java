/*
 * Pairs an int index with an ArrayList; only the references are final.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItems {

  public final int index;

  public final ArrayList items;

  public IndexedItems(int index, ArrayList items) {
    this.index = index;
    this.items = items;
  }
}
