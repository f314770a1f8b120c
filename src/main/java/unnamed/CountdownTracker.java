package unnamed;

/**
 * Counts down the steps left until a dialog may be dismissed; it completes at zero and fails
 * when counted below zero. The lock guards every field.
 */
public class CountdownTracker {
    public final Object lock = new Object();
    public long remaining;
    public boolean cancelled;
    public boolean completed;
    public Exception failure;
    public DismissHelper dismissHelper;

    /** Marks the countdown done and lets the dialog be dismissed if it may be. */
    public void complete() {
        synchronized (lock) {
            completed = true;
            if (dismissHelper != null) {
                dismissHelper.dismissIfEligible();
            }
        }
    }
}
