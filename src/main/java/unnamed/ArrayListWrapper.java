/*
 * Wraps a mutable list so that equality and hashing follow the list's contents rather than the
 * wrapper's identity.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListWrapper {
    public ArrayList items;

    public final boolean equals(Object obj) {
        return (this == obj) || ((obj instanceof ArrayListWrapper) && this.items.equals(((ArrayListWrapper) obj).items));
    }

    public final int hashCode() {
        return this.items.hashCode();
    }
}
