// Stand-in for the Compose runtime's derived-state observer list (the maker's UI toolkit), under the name its callers give it: the observers of derived-state computations on this thread.
package unnamed;

public final class ComputeObservers {
    private static final ThreadLocal<MutableVector> OBSERVERS = ThreadLocal.withInitial(() -> new MutableVector(0));

    private ComputeObservers() {}

    public static MutableVector current() {
        return OBSERVERS.get();
    }
}
