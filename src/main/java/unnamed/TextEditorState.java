/*
 * Wraps a UpbMessage through UpbMessageBase and holds two cached MessageWrapper3 values. The
 * fields are volatile, so a write from one thread is seen by reads on others. prepareForRead does
 * nothing.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class TextEditorState extends UpbMessageBase {
    public volatile MessageWrapper3 cachedState;
    public volatile MessageWrapper3 secondaryCachedState;

    public TextEditorState(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final void prepareForRead() {
    }
}
