/*
 * Holds two SnapshotMaps keyed by an index and a NestedMessage: values maps a key to a
 * TransitionSnapshot and children maps it to further keys. visit copies the snapshot for a key
 * into the visitor map and recurses into each child key the visitor does not yet contain. reset
 * clears both maps and count while holding the object's lock.
 */
package unnamed;

import java.util.Iterator;

public final class TreeMessageHolder {
    public int columns;
    public SnapshotMap values;
    public SnapshotMap children;
    public int count;
    public int rows;
    public boolean ready;
    public MessageTree tree;

    public final void visit(int index, NestedMessage key, SnapshotMap visitor) {
        TransitionSnapshot t = (TransitionSnapshot) this.values.get(index, key);
        if (t != null) {
            visitor.put(index, key, t);
        }
        SnapshotList s = (SnapshotList) this.children.get(index, key);
        if (s != null) {
            Iterator iter = new EntryIterable((SnapshotMap) s).iterator();
            while (((EntryIterator) iter).hasNext()) {
                KeyPair entry = (KeyPair) ((EntryIterator) iter).next();
                Integer i = (Integer) ((KeyPairImpl) (Object) entry).first;
                int j = i.intValue();
                NestedMessage n = (NestedMessage) ((KeyPairImpl) (Object) entry).second;
                boolean exists = visitor.contains(i, n);
                if (!exists) {
                    this.visit(j, n, visitor);
                }
            }
        }
    }

    public final boolean isReady() {
        // isReady is false unless ready is set and both rows and columns are positive; for
        // example, rows 3 with columns 0 gives false.
        return this.ready && (this.rows > 0 && this.columns > 0);
    }

    public final synchronized void reset() {
        this.count = 0;
        this.values.map.clear();
        this.children.map.clear();
    }
}
