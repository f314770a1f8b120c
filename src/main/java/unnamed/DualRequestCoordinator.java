/*
 * Joins a primary image request and a fallback into one request that a parent coordinator sees.
 * The fallback starts only after the primary fails. status tracks firstRequest and nextStatus
 * tracks nextRequest, and almost every read and write of them happens under lock. Children report
 * back through i on success and j on failure. A failure of the first request starts the next one,
 * and only a failure of the next one is passed up to the parent. Permission checks (a, g, h) first
 * ask the parent about this coordinator as a whole.
 */
package unnamed;

public final class DualRequestCoordinator implements ImageLoadCoordinator, ImageLoadRequest {
    public Object lock;
    public ImageLoadCoordinator parent;
    public volatile ImageLoadRequest firstRequest;
    public volatile ImageLoadRequest nextRequest;
    // Request states: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed.
    public byte status;
    public byte nextStatus;

    @Override
    public final boolean a(ImageLoadRequest request) {
        boolean allowed;
        synchronized (lock) {
            ImageLoadCoordinator parent = this.parent;
            allowed = parent == null || parent.a(this);
        }
        return allowed;
    }

    @Override
    public final boolean b() {
        boolean complete;
        synchronized (lock) {
            // True as soon as either child has succeeded.
            complete = status == 4 || nextStatus == 4;
        }
        return complete;
    }

    @Override
    public final void c() {
        synchronized (lock) {
            // Only the primary is started here; the fallback is started by j. A paused request
            // (state 2) is started again.
            if (status != 1) {
                status = 1;
                firstRequest.c();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            // The fallback is cleared only if it is not already cleared.
            status = 3;
            firstRequest.clear();
            if (nextStatus != 3) {
                nextStatus = 3;
                nextRequest.clear();
            }
        }
    }

    @Override
    public final boolean d() {
        boolean resourceSet;
        synchronized (lock) {
            // Reads the children directly, without checking status.
            resourceSet = firstRequest.d() || nextRequest.d();
        }
        return resourceSet;
    }

    @Override
    public final boolean e() {
        boolean cleared;
        synchronized (lock) {
            // Both children must be cleared; clearing just the primary is not enough.
            cleared = status == 3 && nextStatus == 3;
        }
        return cleared;
    }

    @Override
    public final boolean f(ImageLoadRequest request) {
        if (request instanceof DualRequestCoordinator) {
            DualRequestCoordinator other = (DualRequestCoordinator) request;
            // Compares child by child with another coordinator; any other request type is never
            // equivalent. This runs without taking lock.
            return firstRequest.f(other.firstRequest) && nextRequest.f(other.nextRequest);
        }
        return false;
    }

    @Override
    public final boolean g(ImageLoadRequest request) {
        boolean result;
        synchronized (lock) {
            ImageLoadCoordinator parent = this.parent;
            result = false;
            if (parent == null || parent.g(this)) {
                boolean matches;
                // While the primary has not failed, only the primary gets permission. After it
                // fails, only the fallback does, and only once it has finished (4 or 5). For
                // example, status 5 with nextStatus 1 gives false.
                if (status != 5) {
                    matches = request.equals(firstRequest);
                } else if (request.equals(nextRequest)) {
                    byte next = nextStatus;
                    matches = next == 4 || next == 5;
                } else {
                    matches = false;
                }
                if (matches) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final ImageLoadCoordinator getRoot() {
        ImageLoadCoordinator root = this;
        synchronized (lock) {
            ImageLoadCoordinator parent = this.parent;
            if (parent != null) {
                root = parent.getRoot();
            }
        }
        return root;
    }

    @Override
    public final boolean h(ImageLoadRequest request) {
        boolean result;
        synchronized (lock) {
            ImageLoadCoordinator parent = this.parent;
            // Only the primary request can get this permission.
            result = (parent == null || parent.h(this)) && request.equals(firstRequest);
        }
        return result;
    }

    @Override
    public final void i(ImageLoadRequest request) {
        synchronized (lock) {
            // A request that matches neither child changes no status, yet the parent is still told
            // about this coordinator.
            if (request.equals(firstRequest)) {
                status = 4;
            } else if (request.equals(nextRequest)) {
                nextStatus = 4;
            }
            ImageLoadCoordinator parent = this.parent;
            if (parent != null) {
                parent.i(this);
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean running;
        synchronized (lock) {
            running = status == 1 || nextStatus == 1;
        }
        return running;
    }

    @Override
    public final void j(ImageLoadRequest request) {
        synchronized (lock) {
            // Any request other than nextRequest counts as the primary failing. The fallback is
            // started only if it is not already running.
            if (!request.equals(nextRequest)) {
                // The first request failed: fall back to the next one.
                status = 5;
                if (nextStatus != 1) {
                    nextStatus = 1;
                    nextRequest.c();
                }
            } else {
                // Only the fallback's failure ends the pair and reaches the parent.
                nextStatus = 5;
                ImageLoadCoordinator parent = this.parent;
                if (parent != null) {
                    parent.j(this);
                }
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Only running children are paused; finished, failed or cleared ones keep their state.
            if (status == 1) {
                status = 2;
                firstRequest.pause();
            }
            if (nextStatus == 1) {
                nextStatus = 2;
                nextRequest.pause();
            }
        }
    }
}
