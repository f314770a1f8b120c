package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.base.ObserverList;

/**
 * A value that can be set and watched: each observer is told of every new value. The browser's
 * features keep shared state in it (whether archived tabs are loaded, the current profile, a
 * flag, a supplied helper).
 */
public final class ArchivedTabsQuery implements Supplier {
    /** Flag of {@link #addObserver}: tell the new observer the current value at once, if set. */
    public static final int NOTIFY_ON_ADD = 1;

    public Object value;
    private final ObserverList<Callback> mObservers = new ObserverList<Callback>();

    @Override
    public final Object get() {
        return value;
    }

    /** Sets the value and tells the observers, unless it equals the value held. */
    public final void set(Object newValue) {
        if (newValue == value || (newValue != null && newValue.equals(value))) return;
        value = newValue;
        for (Callback observer : mObservers) observer.onResult(newValue);
    }

    /**
     * @param flags {@link #NOTIFY_ON_ADD}, or 0 to be told only of later values.
     * @return The current value.
     */
    public final Object addObserver(Callback observer, int flags) {
        mObservers.addObserver(observer);
        if ((flags & NOTIFY_ON_ADD) != 0 && value != null) observer.onResult(value);
        return value;
    }

    public final void removeObserver(Callback observer) {
        mObservers.removeObserver(observer);
    }
}
