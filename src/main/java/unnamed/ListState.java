/*
 * Mutable holder for an item list, a map and an index that starts at -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListState {
  public final ArrayList items;
  public HashMap map;
  public int index;

  public ListState() {
    this.index = -1;
    this.items = new ArrayList();
    this.map = new HashMap();
  }
}
