/*
 * Walks a builder whose elements live in a trie under root plus a tail array. Positions below the
 * trie size are served by a VectorTrieIterator, later ones straight from the tail. Each call first
 * compares its recorded mod count with the builder's. add, remove and set re-sync that count and
 * rebuild the trie iterator so the cursor matches the changed structure.
 */
package unnamed;

/**
 * Mutable list iterator over the elements of a {@link VectorBuilder}.
 */
public final class VectorBuilderIterator extends IndexedListIterator {
  public VectorBuilder vector;
  public int modCount;
  public VectorTrieIterator trieIterator;
  /**
   * Index returned by the last next or previous, or -1 after add or remove; set and remove throw
   * while it is -1.
   */
  public int lastIndex;

  public final void checkForComodification() {
    if (modCount != vector.getModCount()) {
      Logger4.throwConcurrentModification();
    }
  }

  @Override
  public final void add(Object element) {
    checkForComodification();

    VectorBuilder vector = this.vector;
    vector.add(super.index, element);
    super.index++;
    super.size = vector.getSize();
    modCount = vector.getModCount();
    lastIndex = -1;
    rebuildTrieIterator();
  }

  public final void rebuildTrieIterator() {
    VectorBuilder vector = this.vector;
    Object[] root = vector.root;
    if (root == null) {
      trieIterator = null;
    } else {
      // Trie element count, size - 1 rounded down to a multiple of 32; e.g. size 70 gives 64,
      // leaving 6 in the tail.
      int rootSize = vector.size - 1 & ~0x1f;
      int currentIndex = super.index;
      if (currentIndex > rootSize) {
        currentIndex = rootSize;
      }
      // Trie height derived from rootShift, e.g. rootShift 5 gives height 2.
      int currentShift = vector.rootShift / 5 + 1;

      VectorTrieIterator trieIterator = this.trieIterator;
      if (trieIterator == null) {
        this.trieIterator = new VectorTrieIterator(root, currentIndex, rootSize, currentShift);
      } else {
        trieIterator.index = currentIndex;
        trieIterator.size = rootSize;
        trieIterator.height = currentShift;

        Object[] path = trieIterator.path;
        if (path.length < currentShift) {
          path = new Object[currentShift];
          trieIterator.path = path;
        }
        path[0] = root;
        // When the cursor equals rootSize, the path is filled for the element before it and
        // isInRightEdge is set.
        int shallowSize = currentIndex == rootSize ? 1 : 0;
        trieIterator.isInRightEdge = shallowSize != 0;
        trieIterator.fillPath(currentIndex - shallowSize, 1);
      }
    }
  }

  @Override
  public final Object next() {
    VectorBuilder vector = this.vector;
    checkForComodification();
    if (hasNext()) {
      int currentIndex = super.index;
      lastIndex = currentIndex;
      VectorTrieIterator trieIterator = this.trieIterator;
      if (trieIterator == null) {
        Object[] buffer = vector.tail;
        super.index = currentIndex + 1;
        return buffer[currentIndex];
      } else {
        if (trieIterator.hasNext()) {
          super.index++;
          return trieIterator.next();
        }
        // Past the trie, the tail index is the list index minus the trie size; e.g. index 66 with
        // 64 trie elements reads tail[2].
        return vector.tail[super.index++ - trieIterator.size];
      }
    } else {
      Logger3.throwNoSuchElement();
      return null;
    }
  }

  @Override
  public final Object previous() {
    VectorBuilder vector = this.vector;
    checkForComodification();
    if (hasPrevious()) {
      int currentIndex = super.index;
      lastIndex = currentIndex - 1;
      VectorTrieIterator trieIterator = this.trieIterator;
      if (trieIterator == null) {
        Object[] buffer = vector.tail;
        currentIndex--;
        super.index = currentIndex;
        return buffer[currentIndex];
      } else {
        int rootSize = trieIterator.size;
        // Cursors past rootSize step back inside the tail; otherwise the trie iterator moves back.
        if (currentIndex > rootSize) {
          Object[] buffer = vector.tail;
          currentIndex--;
          super.index = currentIndex;
          return buffer[currentIndex - rootSize];
        } else {
          currentIndex--;
          super.index = currentIndex;
          return trieIterator.previous();
        }
      }
    } else {
      Logger3.throwNoSuchElement();
      return null;
    }
  }

  @Override
  public final void remove() {
    VectorBuilder vector = this.vector;
    checkForComodification();

    if (lastIndex != -1) {
      vector.removeAt(lastIndex);
      // Removing the element before the cursor, as after next, moves the cursor back onto it;
      // after previous the cursor already equals lastIndex.
      if (lastIndex < super.index) {
        super.index = lastIndex;
      }
      super.size = vector.getSize();
      modCount = vector.getModCount();
      lastIndex = -1;
      rebuildTrieIterator();
    } else {
      Logger3.throwIllegalState();
    }
  }

  @Override
  public final void set(Object element) {
    checkForComodification();

    if (lastIndex != -1) {
      VectorBuilder vector = this.vector;
      vector.set(lastIndex, element);
      modCount = vector.getModCount();
      rebuildTrieIterator();
    } else {
      Logger3.throwIllegalState();
    }
  }

  public VectorBuilderIterator(int index, int size) {
    super(index, size);
  }
}
