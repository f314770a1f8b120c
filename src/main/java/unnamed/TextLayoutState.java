/*
 * Value holder for a named layout with start and end coordinates, size, alpha, items and a child
 * list. It is iterable over its children through a ChildIterator that wraps the list's iterator.
 * Equality and hashing cover all ten fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TextLayoutState extends BaseStyle implements Iterable, KMappedMarker {
    public String name;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float width;
    public float height;
    public float alpha;
    public List items;
    public ArrayList children;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TextLayoutState)) {
            return false;
        }
        String str = this.name;
        TextLayoutState other = (TextLayoutState) obj;
        // name and items are compared null-tolerantly, but children is dereferenced, so it must be
        // non-null. Floats are compared as their hashes are.
        return ObjectsUtil.equal(str, other.name) && Float.compare(this.startX, other.startX) == 0 && Float.compare(this.startY, other.startY) == 0 && Float.compare(this.endX, other.endX) == 0 && Float.compare(this.endY, other.endY) == 0 && Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0 && Float.compare(this.alpha, other.alpha) == 0 && ObjectsUtil.equal(this.items, other.items) && this.children.equals(other.children);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: name seeds the hash, and each later field's hash is
        // added after the running total is multiplied by 31, with children last. Unlike equals,
        // hashCode dereferences name and items, so both must be non-null before hashing.
        return this.children.hashCode() + ((this.items.hashCode() + ((Float.hashCode(this.alpha) + ((Float.hashCode(this.height) + ((Float.hashCode(this.width) + ((Float.hashCode(this.endY) + ((Float.hashCode(this.endX) + ((Float.hashCode(this.startY) + ((Float.hashCode(this.startX) + (this.name.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ChildIterator childIterator = new ChildIterator();
        // Each call starts a fresh iteration over the current children list.
        childIterator.delegate = this.children.iterator();
        return childIterator;
    }
}
