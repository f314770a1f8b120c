// Stand-in for the entry of Glide's GroupedLinkedMap (the image loader bundled in the app), under the name the renamed code gives it.
package unnamed;

import java.util.ArrayList;

/** One key of a GroupedLinkedMap, its pooled values, and its links in the map's ring of entries. */
public final class LinkedEntry {
  /** The key. */
  public final Object a;
  /** The values kept under the key; made when the first one is put. */
  public ArrayList b;
  /** The next entry in the ring. */
  public LinkedEntry c;
  /** The previous entry in the ring. */
  public LinkedEntry d;

  /** A new entry links to itself, so unlinking it before it joins the ring changes nothing. */
  public LinkedEntry(Object key) {
    this.a = key;
    this.c = this;
    this.d = this;
  }
}
