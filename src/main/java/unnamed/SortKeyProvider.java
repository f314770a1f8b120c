/*
 * Contract that maps any item to an integer sort key.
 */
package unnamed;

public interface SortKeyProvider {
  int getSortKey(Object item);
}
