// Stand-in for androidx.pdf's smart selection menu item (the maker's PDF viewer library, not served): an entry with an icon, such as an app for a link.
package unnamed;

import android.graphics.drawable.Drawable;

/** An entry with an icon; its action is given the menu's callback and the PDF view. */
public final class IconMenuEntry extends SelectionMenuEntry {
    public final Drawable icon;
    public final BiLambda action;

    public IconMenuEntry(Object key, String title, String contentDescription, Drawable icon, BiLambda action) {
        super(key, title, contentDescription);
        this.icon = icon;
        this.action = action;
    }
}
