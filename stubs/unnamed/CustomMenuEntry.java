// Stand-in for androidx.pdf's custom selection menu item (the maker's PDF viewer library, not served): an entry a host adds to the selection menu.
package unnamed;

/** A host's entry; its listener runs when the entry is chosen. */
public final class CustomMenuEntry extends SelectionMenuEntry {
    /** What a host's entry does when chosen, given the menu's callback. */
    public interface Listener {
        void onAction(PdfSelectionActionCallback callback);
    }

    public final Listener listener;

    public CustomMenuEntry(Object key, String title, String contentDescription, Listener listener) {
        super(key, title, contentDescription);
        this.listener = listener;
    }
}
