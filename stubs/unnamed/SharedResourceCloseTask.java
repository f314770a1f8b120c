// Stand-in for a closing task of gRPC's SharedResourceHolder (the maker's RPC library): closes an instance nobody took back.
package unnamed;

public final class SharedResourceCloseTask implements Runnable {
    public SharedResourceInstance T;
    public SharedResourceFactory U;
    public Object V;
    public SharedResourceHolder W;

    @Override
    public final void run() {
        synchronized (W) {
            // A user who acquired it again meanwhile keeps it open.
            if (T.b != 0) {
                return;
            }
            try {
                U.close(V);
            } finally {
                W.a.remove(U);
                if (W.a.isEmpty()) {
                    W.c.shutdown();
                    W.c = null;
                }
            }
        }
    }
}
