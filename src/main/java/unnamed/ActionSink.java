/*
 * Declares callbacks for lifecycle changes, enabled state, clearing and text, plus a shared no-op
 * implementation in NO_OP.
 */
package unnamed;

public interface ActionSink {
    public static final NoOpActionSink NO_OP = new NoOpActionSink();

    public abstract void clear();

    public abstract void onEnabled(boolean enabled);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onText(String text);
}
