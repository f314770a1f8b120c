package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;

/**
 * A result to come: it is published once, or fails once, and hands the outcome to the callbacks
 * given before or after.
 */
public final class SessionToken {
    private static final int ACTIVE = 0;
    private static final int PUBLISHED = 1;
    private static final int FAILED = 2;

    private int state = ACTIVE;
    private Object outcome;
    private final List<Callback> onPublished = new ArrayList<>();
    private final List<Callback> onFailed = new ArrayList<>();

    /** Whether the result is still to come. */
    public boolean isActive() {
        return state == ACTIVE;
    }

    public void publish(Object value) {
        settle(PUBLISHED, value, onPublished);
    }

    public void fail(Object reason) {
        settle(FAILED, reason, onFailed);
    }

    /** Hands the value to the first callback or the failure to the second, once known. */
    public void then(Callback published, Callback failed) {
        if (state == ACTIVE) {
            onPublished.add(published);
            onFailed.add(failed);
        } else {
            (state == PUBLISHED ? published : failed).onResult(outcome);
        }
    }

    private void settle(int newState, Object value, List<Callback> callbacks) {
        if (state != ACTIVE) throw new IllegalStateException("The result is already known");
        state = newState;
        outcome = value;
        for (Callback callback : callbacks) callback.onResult(value);
        onPublished.clear();
        onFailed.clear();
    }
}
