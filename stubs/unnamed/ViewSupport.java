// Stand-in for androidx's ViewCompat (the maker's view helpers), under the name the renamed code gives it.
package unnamed;

import java.util.WeakHashMap;

/** ViewCompat's static state: the views' property animators, held weakly by view. */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
