/*
 * Groups Disposable items so they can be disposed together: canDrain adds one, isComplete removes
 * one without disposing it, tryDrain removes and disposes it, and dispose clears the group and
 * disposes each stored item. The volatile disposed flag is read without a lock and read again
 * inside synchronized(this), so the set is only created, changed or detached under the lock. An
 * item offered after dispose is disposed at once instead of being stored.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DrainCondition {

    /**
     * Null until the first add, and null again after dispose.
     */
    public ObjectHashSet set;

    public volatile boolean disposed;

    public CompositeDisposable() {
    }

    /**
     * Returns true when the item is stored; on a disposed group the item is disposed here and
     * false is returned.
     */
    @Override
    public final boolean canDrain(Disposable ci) {
        NullChecks.requireNonNull(ci, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectHashSet questioningMarkArray = this.set;
                    if (null == questioningMarkArray) {
                        questioningMarkArray = new ObjectHashSet();
                        // 32 - numberOfLeadingZeros(15) = 4, so capacity = 16, mask = 15 and
                        // threshold = 12.
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        questioningMarkArray.mask = capacity - 1;
                        questioningMarkArray.loadFactor = 0.75F;
                        questioningMarkArray.threshold = (int) (0.75F * capacity);
                        questioningMarkArray.table = new Object[capacity];
                        this.set = questioningMarkArray;
                    }
                    questioningMarkArray.add(ci);
                    return true;
                } else {
                    ci.dispose();
                    return false;
                }
            }
        } else {
            ci.dispose();
            return false;
        }
    }

    /**
     * An item is disposed here only if it was found and removed from the set.
     */
    @Override
    public final boolean tryDrain(Disposable ci) {
        if (isComplete(ci)) {
            ci.dispose();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when the item was found and removed, and the item is not disposed; a
     * disposed group or a set that was never created gives false.
     */
    @Override
    public final boolean isComplete(Disposable ci) {
        NullChecks.requireNonNull(ci, "disposables is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectHashSet questioningMarkArray = this.set;
                    if (null != questioningMarkArray) {
                        // Open-addressing lookup with linear probing.
                        Object[] table = questioningMarkArray.table;
                        int mask = questioningMarkArray.mask;
                        int hash = ci.hashCode() * -1640531527;
                        int index = (hash ^ hash >>> 16) & mask;
                        Object current = table[index];
                        if (current != null) {
                            if (!current.equals(ci)) {
                                Object next;
                                do {
                                    // Probing steps one slot at a time and wraps with the mask, so
                                    // index 15 moves to 0 in the 16-slot table; reaching an empty
                                    // slot means the item is absent.
                                    index = index + 1 & mask;
                                    next = table[index];
                                    if (next == null) {
                                        return false;
                                    }
                                } while (!next.equals(ci));
                                questioningMarkArray.removeAt(index, mask, table);
                            } else {
                                questioningMarkArray.removeAt(index, mask, table);
                            }
                            return true;
                        }
                    }
                    return false;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * The set is detached under the lock, but its items are disposed only after the lock is
     * released.
     */
    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        ObjectHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = this.set;
            this.set = null;
        }
        d(set);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    /**
     * Empty slots and non-Disposable entries are skipped. Each failure goes to
     * ErrorChecks.rethrowIfFatal and is then collected, so one failing item does not stop the rest
     * from being disposed.
     */
    public static void d(ObjectHashSet set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        Object[] array = set.table;

        for (Object o : array) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    ErrorChecks.rethrowIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            // One failure is thrown through ErrorSentinel.wrap; two or more are thrown together as
            // a CompositeException.
            if (errors.size() == 1) {
                throw ErrorSentinel.wrap(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
