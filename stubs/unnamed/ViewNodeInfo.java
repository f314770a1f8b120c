// Stand-in for Litho's NodeInfo (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import android.graphics.Rect;

/** The interaction and accessibility info of one node of a rendered tree. */
public class ViewNodeInfo {
    /** Extra space around the node's bounds that still receives its touches; null for none. */
    public Rect touchExpansion;

    public ViewNodeInfo() {
    }
}
