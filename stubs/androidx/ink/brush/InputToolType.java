// Stand-in for the ink library's InputToolType (androidx.ink.brush, the maker's, not served): the kind of tool that made a stroke input.
package androidx.ink.brush;

public final class InputToolType {
    /** A mouse. */
    public static final InputToolType f = new InputToolType();
    /** A finger on a touch screen. */
    public static final InputToolType g = new InputToolType();
    /** A stylus (its eraser end too). */
    public static final InputToolType h = new InputToolType();

    private InputToolType() {
    }
}
