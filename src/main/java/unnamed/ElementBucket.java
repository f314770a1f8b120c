/*
 * Mutable group of items at a fixed depth, with dirty flag and owner.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementBucket {

  public final ArrayList items = new ArrayList<>();
  public final int depth;
  public boolean dirty;
  public ReleasableHolder owner;

  public ElementBucket(int depth) {
    this.depth = depth;
  }
}
