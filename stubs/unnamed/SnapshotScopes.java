// Stand-in for the Compose runtime's snapshot bookkeeping (the maker's UI toolkit), under the name its callers give it: which snapshot is current on each thread. With no snapshot system a snapshot isolates nothing; it carries only its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotScopes {
    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();
    private static final SnapshotHandle GLOBAL = new Plain(null);

    private SnapshotScopes() {}

    /** The snapshot entered on this thread, or null. */
    public static SnapshotHandle current() {
        return CURRENT.get();
    }

    /** The snapshot reads on this thread go to: the entered one, else the global one. */
    public static SnapshotHandle currentOrGlobal() {
        SnapshotHandle snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    /** A snapshot inside parent, seeing what it sees and telling reads to the same observer. */
    public static SnapshotHandle nestedIn(SnapshotHandle parent) {
        return new Plain(parent.readObserver());
    }

    /** Enters a snapshot like previous whose reads nobody observes; returns it. */
    public static SnapshotHandle makeCurrent(SnapshotHandle previous) {
        SnapshotHandle unobserved = new Plain(null);
        CURRENT.set(unobserved);
        return unobserved;
    }

    /** Leaves the unobserved snapshot that makeCurrent entered, going back to previous. */
    public static void restore(SnapshotHandle previous, SnapshotHandle unobserved, Function1 readObserver) {
        CURRENT.set(previous);
        unobserved.dispose();
    }

    /** Goes back to the snapshot that enterScope replaced. */
    public static void restoreCurrent(SnapshotHandle previous) {
        CURRENT.set(previous);
    }

    static SnapshotHandle enter(SnapshotHandle snapshot) {
        SnapshotHandle previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    private static final class Plain extends SnapshotHandle {
        private final Function1 readObserver;

        Plain(Function1 readObserver) {
            this.readObserver = readObserver;
        }

        @Override
        public void dispose() {}

        @Override
        public Function1 readObserver() {
            return readObserver;
        }
    }
}
