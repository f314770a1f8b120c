// Stand-in for Litho's RecyclerBinder (the list binder of a UI library bundled in the app, not served), under the name its callers give it.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Holds a list's render infos by position and prepares them one a frame: the task for item n runs
 * on the frame after item n - 1 and reports n + 1 back.
 */
public class AdapterHost {
    /** The render infos, by adapter position. */
    public final ArrayList nodes = new ArrayList();
    /** How many items, from the first, the frame walk has prepared. */
    public int preparedCount;
    /** True while a frame task of the walk is posted and not yet run. */
    public boolean walking;

    public ComponentNode getNode(int position) {
        return (ComponentNode) this.nodes.get(position);
    }

    /** The items before index are prepared; posts the task for item index while items remain. */
    public void notifyFrame(int index) {
        this.preparedCount = index;
        this.walking = index < this.nodes.size();
        if (this.walking) {
            IndexedFrameTask task = new IndexedFrameTask(this, index);
            Choreographer.getInstance().postFrameCallback(task::doFrame);
        }
    }

    /** Before a draw: resumes the walk for items added since it ended. */
    public void update() {
        if (!this.walking && this.preparedCount < this.nodes.size()) {
            notifyFrame(this.preparedCount);
        }
    }
}
