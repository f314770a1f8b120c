/*
 * Wraps a UpbMessage with two volatile MessageWrapper slots; prepareForRead does nothing, so no
 * work happens before reads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class SubView extends com.google.android.libraries.elements.adl.a {
    public volatile MessageWrapper primaryCache;
    public volatile MessageWrapper secondaryCache;

    public SubView(final UpbMessage msg) {
        super(msg);
    }

    @Override
    public final void prepareForRead() {
    }
}
