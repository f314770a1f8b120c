/*
 * Accesses laid-out text: line count and bounds, cursor, measuring, text size and selection.
 * onStart and onStop default to doing nothing.
 */
package unnamed;

public interface TextLayoutAccess {
    void clearLayout();

    CursorInfo getCursor();

    TextLine getLineAt(int line);

    int getLineCount();

    int getLineEnd(int line);

    int getLineStart(int line);

    TextLine getTextLayout();

    void measure();

    default void onStart() {
    }

    default void onStop() {
    }

    void setSelected(boolean selected);

    void setTextSize(float size);

    int length();
}
