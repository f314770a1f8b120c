/*
 * Maps keys to ints through a HashIndex. lookup returns the stored int, or -1 for a missing key.
 */
package unnamed;

public final class IntValueMap extends Object {
  public HashIndex keyIndex;

  public Object[] values;

  public int size;

  public final int lookup(Object key) {
    HashIndex keyIndex = this.keyIndex;
    int index = keyIndex.indexOf(key);
    return index >= 0 ? keyIndex.values[index] : -1;
  }


}
