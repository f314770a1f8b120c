/*
 * Runs two child requests in sequence under a shared lock. c() starts only first; when first
 * reports through e(), second is started, and second's e() report is forwarded to the parent. Each
 * child's progress is kept in firstState and secondState, which answer isRunning, k and l. The h,
 * i and j checks ask the parent first, if there is one, and h and i then allow only the child that
 * is currently active.
 */
package unnamed;

public final class PairedRequestCoordinator implements RequestCoordinator, Request {

    public final Object lock;
    /**
     * Stored as Object and cast on each use; null means this coordinator has no parent and is the
     * root.
     */
    public final Object parent;
    /**
     * first and second must be set before any method here runs, since none of them check for null.
     */
    public volatile Request first;
    public volatile Request second;
    // States: 1 running, 2 stopped by b(), 3 cleared, 4 reported through f(), 5 reported through e()
    public int firstState = 3;
    public int secondState = 3;

    public PairedRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean a() {
        boolean flag;
        synchronized (this.lock) {
            // Short-circuits, so second.a() runs only when first.a() returns false.
            flag = this.first.a() || this.second.a();
        }
        return flag;
    }

    @Override
    public final void b() {
        synchronized (this.lock) {
            // Only children in state 1 are stopped, so a finished or cleared child keeps its
            // state.
            if (firstState == 1) {
                this.firstState = 2;
                this.first.b();
            }
            if (secondState == 1) {
                this.secondState = 2;
                this.second.b();
            }
        }
    }

    @Override
    public final void c() {
        synchronized (this.lock) {
            // Starts only first; second stays idle until first reports through e(). Calling again
            // while first is in state 1 does nothing.
            if (firstState != 1) {
                this.firstState = 1;
                this.first.c();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // first is cleared unconditionally; second is cleared only if it has left state 3.
            this.firstState = 3;
            this.first.clear();
            if (secondState != 3) {
                this.secondState = 3;
                this.second.clear();
            }
        }
    }

    @Override
    public final boolean d(Request request) {
        if (request instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator other = (PairedRequestCoordinator) request;
            // Equal only to another pair whose first and second children match pairwise through
            // d().
            return this.first.d(other.first) && this.second.d(other.second);
        }
        return false;
    }

    @Override
    public final void e(Request request) {
        synchronized (this.lock) {
            // Any request other than second is handled as first.
            if (request.equals(this.second)) {
                this.secondState = 5;
                Object obj = this.parent;
                if (obj != null) {
                    ((RequestCoordinator) obj).e(this);
                }
                return;
            }
            // The first request ended this way, so the second one starts
            this.firstState = 5;
            // The guard keeps a repeated e() from first from starting second twice.
            if (this.secondState != 1) {
                this.secondState = 1;
                this.second.c();
            }
        }
    }

    @Override
    public final void f(Request request) {
        synchronized (this.lock) {
            if (request.equals(this.first)) {
                // Records state 4 for whichever child matches; an unknown request changes no state
                // but is still forwarded to the parent as this pair.
                this.firstState = 4;
            } else if (request.equals(this.second)) {
                this.secondState = 4;
            }
            Object requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                ((RequestCoordinator) requestCoordinator).f(this);
            }
        }
    }

    @Override
    public final RequestCoordinator g() {
        synchronized (this.lock) {
            Object coordinator = this.parent;
            // Walks up to the topmost coordinator; with no parent, this one is the root.
            RequestCoordinator result = coordinator != null ? ((RequestCoordinator) coordinator).g() : this;
            return result;
        }
    }

    @Override
    public final boolean h(Request request) {
        synchronized (this.lock) {
            Object requestCoordinator = this.parent;
            // Only first can pass, and only when the parent, if present, approves this pair.
            return (requestCoordinator == null || ((RequestCoordinator) requestCoordinator).h(this)) && request.equals(this.first);
        }
    }

    @Override
    public final boolean i(Request request) {
        boolean pairedRequest;
        synchronized (this.lock) {
            Object requestCoordinator = this.parent;
            // Before first reaches state 5, only first passes; after that, only second passes, and
            // only once it is in state 4 or 5. For example, firstState 5 with secondState 1 yields
            // false for both children.
            pairedRequest = (requestCoordinator == null || ((RequestCoordinator) requestCoordinator).i(this))
                    && ((this.firstState != 5)
                    ? request.equals(this.first)
                    : request.equals(this.second) && (this.secondState == 4 || this.secondState == 5));
        }
        return pairedRequest;
    }

    @Override
    public final boolean j(Request request) {
        boolean flag;
        synchronized (this.lock) {
            Object requestCoordinator = this.parent;
            // Ignores which child asks; only the parent's answer counts, and it is true when there
            // is no parent.
            flag = requestCoordinator == null || ((RequestCoordinator) requestCoordinator).j(this);
        }
        return flag;
    }

    @Override
    public final boolean isRunning() {
        boolean flag;
        synchronized (this.lock) {
            flag = this.firstState == 1 || this.secondState == 1;
        }
        return flag;
    }

    @Override
    public final boolean k() {
        boolean cleared;
        synchronized (lock) {
            // True only when both children are in state 3, which is also their state right after
            // construction.
            cleared = firstState == 3 && secondState == 3;
        }
        return cleared;
    }

    @Override
    public final boolean l() {
        boolean flag;
        synchronized (this.lock) {
            flag = this.firstState == 4 || this.secondState == 4;
        }
        return flag;
    }
}
