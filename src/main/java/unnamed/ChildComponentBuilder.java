/*
 * Builder that wraps an already-built VerticalScrollOptions component and returns that same
 * instance from build. Before returning it, build runs the base class check for the one required
 * prop, named childComponent.
 */
package unnamed;

import java.util.BitSet;

public final class ChildComponentBuilder extends LayoutNode {
    public final VerticalScrollOptions component;
    public final String[] childKeys = {"childComponent"};
    public final BitSet changedFlags = new BitSet(1);

    public ChildComponentBuilder(DrawContext drawContext, VerticalScrollOptions verticalScrollOptions) {
        super(drawContext, 0, 0, verticalScrollOptions);
        this.component = verticalScrollOptions;
        this.changedFlags.clear();
    }

    @Override
    public final Component2 build() {
        // Passes the required count 1, the flag bits and the key names to the base check before
        // handing back the constructor's component.
        LayoutNode.checkRequiredProps(1, this.changedFlags, this.childKeys);
        return this.component;
    }

    @Override
    public final LayoutNode self() {
        return this;
    }
}
