// Stand-in for gRPC's Context (the maker's RPC library): the context a call runs in, current per thread.
package unnamed;

public final class GrpcContext {
    /** The context of a thread that attached none. */
    public static final GrpcContext ROOT = new GrpcContext();

    private static final ThreadLocal<GrpcContext> CURRENT = new ThreadLocal<>();

    public static GrpcContext current() {
        GrpcContext context = CURRENT.get();
        return context == null ? ROOT : context;
    }

    /** Makes this the current context of the thread and returns the one it replaced. */
    public GrpcContext attach() {
        GrpcContext previous = current();
        CURRENT.set(this);
        return previous;
    }

    /** Ends this attachment: previous, the value attach returned, becomes current again. */
    public void detach(GrpcContext previous) {
        CURRENT.set(previous == ROOT ? null : previous);
    }
}
