/*
 * Bundles an index, a start and end frame, a stretch value and an interpolating controller. It
 * also holds a list of source controllers and optional in and out value lists. The constructor
 * replaces null controllers with ViewControllers.empty(), copies the sources into a new list, and
 * wraps the value lists in unmodifiable views. ofSingle builds a bundle with no sources, end frame
 * -1, stretch 1 and single-element value lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ControllerBundle {
    /**
     * Shared by every bundle built without a source collection, so all of them point to this same
     * list instance.
     */
    public static final ArrayList EMPTY_LIST = new ArrayList();
    public final ViewController interpolator;
    public final List inValues;
    public final int endFrame;
    public final List outValues;
    public final int index;
    public final int startFrame;
    public final int stretch;
    public final ArrayList sourceValues;

    public ControllerBundle(int n, int n2, int n3, int n4, ViewController viewController, List collection, List collection2, List collection3) {
        this.index = n;
        this.startFrame = n2;
        this.endFrame = n3;
        this.stretch = n4;
        this.interpolator = viewController == null ? ViewControllers.empty() : viewController;
        if (collection == null) {
            this.sourceValues = EMPTY_LIST;
        } else {
            int size = collection.size();
            this.sourceValues = new ArrayList(size);
            for (int i = 0; i < size; ++i) {
                ViewController item = (ViewController)collection.get(i);
                ArrayList values = this.sourceValues;
                // Null entries are replaced by the empty controller, so sourceValues never holds
                // null.
                if (item == null) {
                    item = ViewControllers.empty();
                }
                values.add(item);
            }
        }
        // These are unmodifiable views, not copies, so later changes to the caller's lists show
        // through. A null list stays null.
        this.inValues = collection2 != null ? Collections.unmodifiableList(collection2) : null;
        this.outValues = collection3 != null ? Collections.unmodifiableList(collection3) : null;
    }

    public static ControllerBundle ofSingle(int n, int n2, ViewController viewController, Object object, Object object2) {
        // A null value gives a null list rather than a singleton list holding null.
        object = object != null ? Collections.singletonList(object) : null;
        object2 = object2 != null ? Collections.singletonList(object2) : null;
        return new ControllerBundle(n, n2, -1, 1, viewController, null, (List)object, (List)object2);
    }
}
