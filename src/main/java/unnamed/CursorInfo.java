package unnamed;

/** The cursor of a text layout (see TextLayoutAccess). */
public interface CursorInfo {
}
