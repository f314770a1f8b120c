/*
 * Implements each ActionHandler3 method with an empty body, so holding one and calling any method
 * changes nothing.
 */
package unnamed;

/** An {@link ActionHandler3} that ignores every call. */
public final class NoOpActionHandler implements ActionHandler3 {
    @Override
    public void setEnabled(boolean enabled) {}

    @Override
    public void show() {}

    @Override
    public void hide() {}

    @Override
    public void clear() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void setText(String text) {}

    /**
     * A null Boolean is accepted, since the body never unboxes it.
     */
    @Override
    public void setVisible(Boolean visible) {}
}
