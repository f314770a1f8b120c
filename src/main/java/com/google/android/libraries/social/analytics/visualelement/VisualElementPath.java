/*
 * Keeps an ordered list of path nodes and writes it to a Parcel as a node count followed by one
 * record per node. Equality and hashing are taken from the list alone, so two paths match only
 * when they hold equal nodes in the same order. The creator set in the static block is what
 * Parcelable readers use to rebuild instances.
 */
package com.google.android.libraries.social.analytics.visualelement;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.IndexedPathNode;
import unnamed.PathNode;
import unnamed.VisualElementPathCreator;

public final class VisualElementPath implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR;
    /**
     * Raw list whose entries are cast to PathNode wherever they are read.
     */
    public final ArrayList elements;
    
    static {
        CREATOR = new VisualElementPathCreator();
    }
    
    public VisualElementPath() {
        this.elements = new ArrayList();
    }
    
    /**
     * Appends at the end, and toString treats index 0 as the leaf, so the order of calls sets the
     * path direction.
     */
    public final void addElement(final PathNode pathNode) {
        this.elements.add(pathNode);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof VisualElementPath && ((VisualElementPath)o).elements.equals(this.elements);
    }
    
    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.elements.size(); ++i) {
            if (i > 0) {
                sb.append("->");
            }
            // Only each node's type is printed, so types 5 then 7 give "5->7 (leaf->root)".
            sb.append(((PathNode)this.elements.get(i)).visualElement.type);
        }
        return sb.append(" (leaf->root)").toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Layout per node is an int type, an attached byte, an indexed byte, and then an int index
        // only when the indexed byte is 1.
        parcel.writeInt(this.elements.size());
        final int size = this.elements.size();
        for (int i = 0; i < size; ++i) {
            final PathNode next = (PathNode)this.elements.get(i);
            parcel.writeInt(next.visualElement.type);
            parcel.writeByte((byte)(next.visualElement.attachedToParent ? 1 : 0));
            final boolean b = next instanceof IndexedPathNode;
            parcel.writeByte((byte)(b ? 1 : 0));
            if (b) {
                final Integer index = ((IndexedPathNode)next).getIndex();
                int intValue;
                if (index != null) {
                    intValue = index;
                }
                else {
                    // A null index is written as 0, so null and 0 cannot be told apart once read
                    // back.
                    intValue = 0;
                }
                parcel.writeInt(intValue);
            }
        }
    }
}
