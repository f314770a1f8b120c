/*
 * Casts its argument to ItemEntry and returns its value; any other argument type throws
 * ClassCastException.
 */
package unnamed;

public final class ItemValueExtractor implements ItemFunction {

  @Override
  public final Object apply( Object argument0) {
    ItemEntry qualifier = (ItemEntry) argument0;
    return qualifier.value ;
  }
}
