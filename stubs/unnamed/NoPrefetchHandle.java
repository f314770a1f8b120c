// Stand-in for Compose foundation's empty prefetch handle (the maker's UI toolkit), under the name its callers give it: handed back when nothing was prefetched.
package unnamed;

public final class NoPrefetchHandle implements PrefetchHandle {
    public static final NoPrefetchHandle INSTANCE = new NoPrefetchHandle();

    private NoPrefetchHandle() {}
}
