/*
 * Snapshot of a view's state, with one helper that reads the referenced View and one that copies
 * every field into a new builder. Both helpers cast this to ViewSnapshotImpl, so any other
 * subclass throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;

public abstract class ViewSnapshot {

    /**
     * New builders start with ComponentContext.DEFAULT as their context.
     */
    public static ViewSnapshotBuilder createDefault() {
        ViewSnapshotBuilder builder = new ViewSnapshotBuilder();
        builder.setContext(ComponentContext.DEFAULT);
        return builder;
    }

    public final View getView() {
        Reference ref = ((ViewSnapshotImpl) this).viewReference;
        // Null when no reference was stored or the referenced View has since been cleared.
        if (ref == null) {
            return null;
        }
        return (View) ref.get();
    }

    public final ViewSnapshotBuilder copyProperties() {
        ViewSnapshotBuilder b = new ViewSnapshotBuilder();
        ViewSnapshotImpl a = (ViewSnapshotImpl) this;
        b.viewReference = a.viewReference;
        b.key = a.key;
        b.tag = a.tag;
        b.state = a.state;
        b.alignment = a.alignment;
        b.style = a.style;
        b.layout = a.layout;
        b.extras = a.extras;
        b.listener = a.listener;
        b.metadata = a.metadata;
        // The alignment's entries, read as an AlignMap, are also put into the builder's alignments
        // map; every other field is copied by reference.
        b.alignments.putAll(((AlignMap) a.alignment).entries());
        return b;
    }
}
