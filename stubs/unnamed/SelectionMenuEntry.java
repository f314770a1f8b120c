// Stand-in for androidx.pdf's selection menu item (the maker's PDF viewer library, not served): one entry of the selection's action menu, by its key.
package unnamed;

/** An entry of the selection menu; its value is the entry's key. */
public abstract class SelectionMenuEntry extends ValueHolder5 {
    public final String title;
    public final String contentDescription;

    public SelectionMenuEntry(Object key, String title, String contentDescription) {
        super(key);
        this.title = title;
        this.contentDescription = contentDescription;
    }
}
