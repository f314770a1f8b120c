/*
 * Returns the TagSet stored in a view's tag slot, creating and storing one if needed.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public abstract class ViewTagSets {
    public static Set getOrCreateTagSet(View view, int i) {
        Object tag = view.getTag(i);
        // Any tag under that key that is not a TagSet, including null, is replaced and lost.
        if (!(tag instanceof TagSet)) {
            tag = new TagSet();
            view.setTag(i, tag);
        }
        return (TagSet) tag;
    }
}
