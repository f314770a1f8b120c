/*
 * Stateless singleton: equality and hash use identity, e makes a new c3h on each call, and f only
 * casts its argument to c3h, throwing ClassCastException for any other type.
 */
package unnamed;

public final class SingletonSerializer extends m8h {
    public static final SingletonSerializer INSTANCE = new SingletonSerializer();

    private SingletonSerializer() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final i8h e() {
        return new c3h();
    }

    @Override
    public final void f(i8h attachedNode) {
        c3h node = (c3h) attachedNode;
    }
}
