/*
 * Holds one shared AttributeSet2 built from two STRING-kind entries.
 */
package unnamed;

public abstract class TextDefaults {
    public static final AttributeSet2 EMPTY_TEXT = new AttributeSet2(AttributeKind.STRING, "", AttributeKind.STRING, "");
}
