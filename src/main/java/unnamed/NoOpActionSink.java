/*
 * Each of the seven callbacks (start, stop, pause, resume, enable, text and clear) has an empty
 * body and ignores its argument.
 */
package unnamed;

/** An {@link ActionSink} that ignores every call. */
public final class NoOpActionSink implements ActionSink {
    @Override
    public void clear() {}

    @Override
    public void onEnabled(boolean enabled) {}

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onText(String text) {}
}
