// Stand-in for AndroidX Graphics' shared-pool reference of the canvas buffered renderer (the maker's library, not served): a counted hold on a FramePool.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** One count per RenderNodeTarget that holds owner; the last to close marks it inactive. */
public final class SharedPoolRef {
    public final AtomicInteger refCount = new AtomicInteger();
    public FramePool owner;
}
