// Stand-in for the entry of Glide's GroupedLinkedMap (the image loader bundled in the app), under the name the renamed code gives it.
package unnamed;

import java.util.ArrayList;

/** One key of a GroupedLinkedMap, its pooled values, and its links in the map's ring of entries. */
public final class c1c {
  /** The key. */
  public final Object a;
  /** The values kept under the key; made when the first one is put. */
  public ArrayList b;
  /** The next entry in the ring. */
  public c1c c;
  /** The previous entry in the ring. */
  public c1c d;

  /** A new entry links to itself, so unlinking it before it joins the ring changes nothing. */
  public c1c(Object key) {
    this.a = key;
    this.c = this;
    this.d = this;
  }
}
