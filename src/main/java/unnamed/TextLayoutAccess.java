package unnamed;

public interface TextLayoutAccess {
    void clearLayout();

    CursorInfo getCursor();

    TextLine getLineAt(int i);

    int getLineCount();

    int getLineEnd(int i);

    int getLineStart(int i);

    TextLine getTextLayout();

    void measure();

    /**
     * Lifecycle hooks default to doing nothing, so implementers override only what they need.
     */
    default void onStart() {
    }

    default void onStop() {
    }

    void setSelected(boolean z);

    void setTextSize(float f);

    int length();
}
