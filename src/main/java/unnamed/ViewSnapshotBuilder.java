package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

/** Gathers what a {@link ViewSnapshotImpl} holds; made by ViewSnapshot.createDefault or copyProperties. */
public final class ViewSnapshotBuilder {
    public ComponentContext context;
    public Reference viewReference;
    public Object key;
    public Object tag;
    public Object state;
    public Map alignment;
    public Object style;
    public Object layout;
    public Object extras;
    public Object listener;
    public Object metadata;
    public Object elementsContext;
    public Object platformContext;
    public Object clientContext;
    /** The snapshot's alignments; build() turns them into its alignment map. */
    public final AlignMapBuilder<Object, Object> alignments = new AlignMapBuilder<>();

    public ViewSnapshotBuilder setContext(ComponentContext context) {
        this.context = context;
        return this;
    }

    /** The view is held weakly, so a snapshot does not keep a detached view alive. */
    public ViewSnapshotBuilder setView(View view) {
        this.viewReference = new WeakReference<>(view);
        return this;
    }

    public ViewSnapshotImpl build() {
        ViewSnapshotImpl snapshot = new ViewSnapshotImpl();
        snapshot.context = context;
        snapshot.viewReference = viewReference;
        snapshot.key = key;
        snapshot.tag = tag;
        snapshot.state = state;
        // An alignment put twice keeps its last value.
        snapshot.alignment = alignments.build(false);
        snapshot.style = style;
        snapshot.layout = layout;
        snapshot.extras = extras;
        snapshot.listener = listener;
        snapshot.metadata = metadata;
        snapshot.elementsContext = elementsContext;
        snapshot.platformContext = platformContext;
        snapshot.clientContext = clientContext;
        return snapshot;
    }
}
