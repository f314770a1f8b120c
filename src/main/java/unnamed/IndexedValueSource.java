/*
 * Declares index operations (wrap, next, previous, clamp), a current value, and a lookup of a
 * CenteredLayout by long key.
 */
package unnamed;

public interface IndexedValueSource {
    int wrapIndex(int index);

    int nextIndex(int index);

    int previousIndex(int index);

    Object currentValue();

    int clampIndex(int index);

    CenteredLayout lookupEntry(long key);
}
