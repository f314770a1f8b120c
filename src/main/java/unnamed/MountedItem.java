/*
 * Holds mounted content with its LayoutNode and ComponentHost; content is fixed at construction
 * while the node, host, dirty flag and tag stay mutable.
 */
package unnamed;

import com.facebook.litho.ComponentHost;

public final class MountedItem {
    public LayoutNode mountedContent;
    public final Object content;
    public boolean dirty;
    public ComponentHost host;
    public Object tag;

    public MountedItem(final LayoutNode mountedContent, final ComponentHost host, final Object content) {
        this.mountedContent = mountedContent;
        this.host = host;
        this.content = content;
    }
}
