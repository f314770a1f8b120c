/*
 * Iterator over a MapBuilder's trie that allows remove during iteration. next records the key of
 * the entry it returns and compares the builder's modCount with the value captured at construction
 * or at the last remove. remove deletes that key through the builder. If entries remain, it then
 * rebuilds the path down to the element that was next, so iteration resumes there.
 */
package unnamed;

public class MutableMapIterator extends MapIterator {
  public final MapBuilder owner;

  public Object lastKey;

  public boolean canRemove;

  public int expectedModCount;

  public MutableMapIterator(MapBuilder builder, Node[] Node) {
    super(builder.node, Node);
    this.owner = builder;
    this.expectedModCount = builder.modCount;
  }

  @Override
  public final Object next() {
    Object result = null;
    // A modCount that differs means the builder changed outside this iterator, so next fails
    // instead of reading stale nodes.
    if (this.owner.modCount == this.expectedModCount) {
      if (super.hasNext) {
        Node current = super.path[super.pathLastIndex];
        // The key is read from the last node on the path before super.next moves past it.
        this.lastKey = current.buffer[current.index];
        this.canRemove = true;
        result = super.next();
      } else {
        Logger3.throwNoSuchElement();
      }
    } else {
      Logger4.throwConcurrentModification();
    }
    return result;
  }

  @Override
  public final void remove() {
    if (this.canRemove) {
      // When entries remain, the element at the current position is captured before the removal,
      // so the path can be rebuilt to it afterwards.
      boolean hasNext = super.hasNext;
      MapBuilder builder = this.owner;
      if (hasNext) {
        if (!hasNext) {
          Logger3.throwNoSuchElement();
          return;
        }
        Node current = super.path[super.pathLastIndex];
        Object elem = current.buffer[current.index];
        MapUtil.asMutableMap(builder).remove(this.lastKey);
        int cb = elem != null ? elem.hashCode() : 0;
        this.insertIntoNode(cb, builder.node, elem, 0);
      } else {
        MapUtil.asMutableMap(builder).remove(this.lastKey);
      }

      this.lastKey = null;
      this.canRemove = false;
      // Resyncs with the builder so this iterator's own removal does not trip the check in next.
      // Setting canRemove to false makes a second remove fail until next is called again.
      this.expectedModCount = builder.modCount;
    } else {
      Logger3.throwIllegalState();
    }
  }

  // Rebuilds the iteration path down to the entry holding the given key.
  public final void insertIntoNode(int kHash, Bitmap bitMap, Object key, int level) {
    // Each level uses 5 hash bits. From level 7 on, the shift exceeds 30 and no hash bits are
    // left, so the node is scanned linearly, 2 slots at a time, until the key matches. The key
    // must be present in that node.
    int shift = level * 5;
    if (shift > 30) {
      Node targetNode = this.path[level];
      Object[] newBuffer = bitMap.buffer;
      targetNode.reset(newBuffer.length, 0, newBuffer);
      while (true) {
        Node Node = this.path[level];
        if (ObjectsUtil.areEqual(Node.buffer[Node.index], key)) break;

        Node Node1 = this.path[level];
        Node1.index += 2;
      }

      super.pathLastIndex = level;
    } else {
      int cb = 1 << Hash.indexSegment(kHash, shift);
      // For a data entry, the path ends at that entry's key index. The size passed to reset is
      // twice the data-entry count, because each entry takes two slots.
      if (bitMap.hasEntryAt(cb)) {
        int path0 = bitMap.entryKeyIndex(cb);
        Node targetPath = this.path[level];
        Object[] newArr = bitMap.buffer;
        targetPath.reset(Integer.bitCount(bitMap.dataMap) << 1, path0, newArr);
        super.pathLastIndex = level;
      } else {
        // Otherwise this level points at the child node's index and the search descends one level
        // with the next 5 hash bits.
        int index = bitMap.nodeIndex(cb);
        Bitmap targetNode = bitMap.nodeAtIndex(index);
        Node targetNode0 = this.path[level];
        Object[] newArr = bitMap.buffer;
        targetNode0.reset(Integer.bitCount(bitMap.dataMap) << 1, index, newArr);

        this.insertIntoNode(kHash, targetNode, key, level + 1);
      }
    }
  }
}
