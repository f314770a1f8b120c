/*
 * Builder that hands back an already-built MarqueeComponent; its one required prop is marked as
 * set at construction, so build passes the required-prop check.
 */
package unnamed;

import java.util.BitSet;

public final class ContentPropsQuery extends Builder {
    public final MarqueeComponent contentStore;
    public final String[] PROPS_NAMES = {"contentProps"};
    public final BitSet dirtyFlags = new BitSet(1);

    public ContentPropsQuery(RenderContext renderContext, MarqueeComponent contentStore2) {
        super(renderContext, 0, 0, contentStore2);
        this.contentStore = contentStore2;
        this.dirtyFlags.clear();
        // Bit 0 pairs with the single entry in PROPS_NAMES, and clearing first leaves only that
        // bit set.
        this.dirtyFlags.set(0);
    }

    @Override
    public final Component2 build() {
        Builder.checkRequiredProps(1, this.dirtyFlags, this.PROPS_NAMES);
        return this.contentStore;
    }

    @Override
    public final Builder getThis() {
        return this;
    }
}
