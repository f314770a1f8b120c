/*
 * Operations for a UI handler that can be enabled, shown, hidden, started, stopped and given text;
 * NO_OP is one shared instance.
 */
package unnamed;

public interface ActionHandler3 {
    NoOpActionHandler NO_OP = new NoOpActionHandler();

    void setEnabled(boolean enabled);

    void show();

    void hide();

    void clear();

    void onStart();

    void onStop();

    void setText(String text);

    void setVisible(Boolean visible);
}
