/*
 * Base class whose createSnapshot builds a fresh LayoutState4 with an empty HashMap, a new Rect,
 * and immutable empty children list and flags set; onApply does nothing unless overridden.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.HashMap;

public abstract class Snapshotter {
    public void onApply(RefCountTracker2 snapshotEntry, MediaExtensionHost mediaExtensionHost, Object value) {
    }

    public Object createSnapshot() {
        LayoutState4 state = new LayoutState4();
        state.entries = new HashMap<>();
        state.bounds = new Rect();
        state.children = Collections.EMPTY_LIST;
        state.flags = Collections.EMPTY_SET;
        return state;
    }
}
