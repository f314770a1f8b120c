// Stand-in for the PDF viewer library's page manager (the maker's androidx.pdf, not served), under the name its callers give it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Holds the pages' state and hands page events (bitmap ready or cleared) to the view that draws them. */
public final class ItemSelector {
    /** Page events, in the order they were sent; sending never waits. */
    public final Channel events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public boolean accessibilityEnabled;
}
