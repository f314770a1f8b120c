// Stand-in for protobuf-lite's AbstractProtobufList (the maker's runtime, bundled under a lost name): a list that can be changed until it is made immutable.
package unnamed;

import java.util.AbstractList;

public abstract class MutableListBase extends AbstractList<Object> {
    /** Whether the list may still change; makeImmutable() clears it for good. */
    public boolean isMutable = true;

    public void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
