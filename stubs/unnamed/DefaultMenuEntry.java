// Stand-in for androidx.pdf's built-in selection menu item (the maker's PDF viewer library, not served): an entry the viewer itself offers.
package unnamed;

/** A built-in entry; its callback is given the menu's callback and the PDF view. */
public final class DefaultMenuEntry extends SelectionMenuEntry {
    public final BiLambda callback;

    public DefaultMenuEntry(Object key, String title, String contentDescription, BiLambda callback) {
        super(key, title, contentDescription);
        this.callback = callback;
    }
}
