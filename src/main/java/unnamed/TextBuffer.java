package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The edit history of an editable text field, shared by its state across transfers; callers hold
 * its lock while they read or change it.
 */
public final class TextBuffer {
    /** Texts the user typed, newest first. */
    public final List<String> entries = new ArrayList<>();
    /** The text last rendered into the field, or null before the first render. */
    public String current;
    /** The key of the field's current text; empty until the first render issues one. */
    public String lastKey = "";
}
