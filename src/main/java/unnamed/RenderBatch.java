/*
 * Buffers one pending list mutation and applies it to a MutationApplier when flush runs. The
 * mutation is an operation code with a start and a count, plus the ViewControllers for the
 * affected positions. Codes 1, 2 and 3 mean insert, update and remove. A count above 1 uses the
 * applier's range methods; otherwise only pendingStart is touched. flush then resets the code to
 * the Integer.MAX_VALUE sentinel and empties renderInfos, so both must be set again before the
 * next flush. When debugEnabled is set, each affected item also triggers a LifecycleDispatcher
 * callback.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;

public final class RenderBatch {
    /**
     * Read once from ComponentFlags.sOverride during class initialization; it gates every
     * dispatcher callback in this class.
     */
    public static final boolean debugEnabled;
    /**
     * ViewControllers keyed by list position. Insert and update read positions pendingStart
     * through pendingStart+pendingCount-1 from it.
     */
    public final SparseArray renderInfos = new SparseArray();
    /**
     * Integer.MAX_VALUE means nothing is pending. flush skips an unknown code but still resets it.
     */
    public int pendingOp;
    public int pendingStart;
    public int pendingCount;
    public final MutationApplier sink;
    public final LifecycleDispatcher listener;

    public RenderBatch(MutationApplier applier, LifecycleDispatcher dispatcher, String name) {
        this.pendingOp = Integer.MAX_VALUE;
        this.pendingStart = -1;
        this.pendingCount = -1;
        this.sink = applier;
        this.listener = dispatcher;
    }

    /**
     * Copies the controllers for positions start to start+count-1 in order and fails fast on any
     * gap. Example: start 4 and count 3 read 4, 5 and 6. If 5 is absent it throws with "Index 5",
     * and since this runs inside flush, the pending state and renderInfos stay untouched.
     */
    public static ArrayList collectRenderInfos(int start, int count, SparseArray infos) {
        ArrayList result = new ArrayList(count);

        for(int index = start; index < start + count; ++index) {
            ViewController info = (ViewController)infos.get(index);
            if (info == null) {
                throw new IllegalStateException("Index " + index + " does not have a corresponding renderInfo");
            }

            result.add(info);
        }

        return result;
    }

    public final void flush() {
        int op = this.pendingOp;
        if (op == Integer.MAX_VALUE) {
        } else {
            LifecycleDispatcher dispatcher = this.listener;
            boolean debug = debugEnabled;
            MutationApplier applier = this.sink;
            SparseArray infos = this.renderInfos;
            switch (op) {
                case 1: {
                    // The range is collected even for a single insert, so an entry at pendingStart
                    // is still required.
                    ArrayList batch = collectRenderInfos(this.pendingStart, this.pendingCount, infos);
                    int count = this.pendingCount;
                    // A count of 1, or of 0 or below, takes the single-item path, which uses
                    // pendingStart alone: start 7 inserts only infos.get(7).
                    if (count > 1) {
                        applier.insertItems(batch, this.pendingStart, count);
                        if (debug) {
                            this.notifyRangeInserted(this.pendingStart, batch);
                        }
                    } else {
                        int position = this.pendingStart;
                        applier.insertItem(position, (ViewController)infos.get(position));
                        if (debug) {
                            ViewController inserted = (ViewController)infos.get(this.pendingStart);
                            Thread.currentThread().getName();
                            dispatcher.onStop();
                        }
                    }
                    break;
                }
                case 2: {
                    ArrayList batch = collectRenderInfos(this.pendingStart, this.pendingCount, infos);
                    int count = this.pendingCount;
                    if (count > 1) {
                        applier.updateItems(batch, this.pendingStart, count);
                        if (debug) {
                            this.notifyRangeChanged(this.pendingStart, batch);
                        }
                    } else {
                        int position = this.pendingStart;
                        ViewController info = (ViewController)infos.get(position);
                        // In async mode the update is queued on the owner under its lock instead
                        // of being applied to the list at once. ensureValid runs before the lock
                        // is taken.
                        if (applier.async) {
                            Owner owner = applier.list;
                            owner.ensureValid();
                            boolean featureDebug = FeatureFlags2.DEBUG_ENABLED;
                            synchronized (owner) {
                                owner.enqueue(new UpdateOperation(position, info));
                                synchronized (owner) {
                                }
                            }
                        } else {
                            applier.list.updateItemAt(position, info);
                        }

                        if (debug) {
                            ViewController changed = (ViewController)infos.get(this.pendingStart);
                            Thread.currentThread().getName();
                            dispatcher.onCreate();
                        }
                    }
                    break;
                }
                case 3: {
                    // Removal never reads renderInfos, so it needs no controllers.
                    int count = this.pendingCount;
                    if (count > 1) {
                        applier.removeRange(this.pendingStart, count);
                        if (debug) {
                            int removed = this.pendingCount;
                            // One onStart callback for each removed position.
                            for(int index = 0; index < removed; ++index) {
                                Thread.currentThread().getName();
                                dispatcher.onStart();
                            }
                        }
                    } else {
                        int position = this.pendingStart;
                        // Async removal marks the owner dirty, edits owner.items at once and then
                        // queues a RemoveOperation. All of this happens under the owner's lock, so
                        // the list change and the queued operation stay together.
                        if (applier.async) {
                            Owner owner = applier.list;
                            owner.ensureValid();
                            boolean featureDebug = FeatureFlags2.DEBUG_ENABLED;
                            RemoveOperation operation = new RemoveOperation(position);
                            synchronized (owner) {
                                owner.dirty = true;
                                owner.items.remove(position);
                                owner.enqueue(operation);
                                synchronized (owner) {
                                }
                            }
                        } else {
                            applier.list.removeItemAt(position);
                        }

                        if (debug) {
                            Thread.currentThread().getName();
                            dispatcher.onStart();
                        }
                    }
                    break;
                }
                default:
                    break;
            }

            // Reached after every code, unknown ones included, so a later flush never replays the
            // same operation.
            this.pendingOp = Integer.MAX_VALUE;
            infos.clear();
        }
    }

    /**
     * One onStop callback for each inserted controller, in batch order.
     */
    public final void notifyRangeInserted(int start, ArrayList batch) {
        for(int index = 0; index < batch.size(); ++index) {
            ViewController info = (ViewController)batch.get(index);
            Thread.currentThread().getName();
            this.listener.onStop();
        }

    }

    /**
     * One onCreate callback for each changed controller.
     */
    public final void notifyRangeChanged(int start, ArrayList batch) {
        for(int index = 0; index < batch.size(); ++index) {
            ViewController info = (ViewController)batch.get(index);
            Thread.currentThread().getName();
            this.listener.onCreate();
        }

    }

    /**
     * Scrolls to the position with offset 0. With no mounted view, the target is saved as the
     * owner's pending scroll; otherwise the scroller moves at once.
     */
    public final void notifyItemChanged(int position) {
        Owner owner = this.sink.list;
        if (owner.mountedView == null) {
            owner.pendingScrollPosition = position;
            owner.pendingScrollOffset = 0;
        } else {
            owner.scroller.scrollToPosition(position, 0);
        }

        if (debugEnabled) {
            SparseArray infos = this.renderInfos;
            // An empty renderInfos, as right after a flush, skips the onPause callback.
            if (infos.size() != 0) {
                ViewController info = (ViewController)infos.get(position);
                Thread.currentThread().getName();
                this.listener.onPause();
            }
        }

    }

    static {
        debugEnabled = ComponentFlags.sOverride;
    }
}
