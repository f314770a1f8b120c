/*
 * Mutable holder exposing one list field, with no methods.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
  public ArrayList items;
}
