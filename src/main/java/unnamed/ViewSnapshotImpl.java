package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.lang.ref.Reference;
import java.util.Map;

/** The snapshot a command runs with: the view it came from and what the builder gathered. */
public final class ViewSnapshotImpl extends ViewSnapshot {
    public ComponentContext context;
    public Reference viewReference;
    public Object key;
    public Object tag;
    public Object state;
    /** The alignments built by the builder; copyProperties reads it back as an AlignMap. */
    public Map alignment;
    public Object style;
    public Object layout;
    public Object extras;
    public Object listener;
    public Object metadata;
    public Object elementsContext;
    public Object platformContext;
    public Object clientContext;
    /** Null when the command has no sender; FusionCommandRunner then uses the default instance. */
    public SenderStateOuterClass$SenderState senderState;
    /** A view the snapshot holds itself, which handlers use when the referenced view is gone. */
    public View view;
}
