/*
 * Builder that writes each property straight into the wrapped ContainerNode and returns that same
 * node from build. A BitSet records which props were set, with bit indices matching positions in
 * propNames, and build passes both to Builder.checkArgs before returning.
 */
package unnamed;

import java.util.BitSet;

public final class ContainerContext extends Builder {

    public final ContainerNode node;
    /**
     * Bit 1 pairs with flexDirection and is set only by setFlexDirection, and bit 0 pairs with
     * children. The other setters leave it unchanged.
     */
    public final BitSet dirtyProps;
    public final String[] propNames = new String[] {"children", "flexDirection"};

    public final void setFlexShrink(Float value) {
        node.flexShrink = value;
    }

    public final void setFlexBasis(Float value) {
        node.flexBasis = value;
    }

    public final void setAlignItems(int value) {
        node.alignItems = value;
    }

    public final void setJustifyContent(int value) {
        node.justifyContent = value;
    }

    public ContainerContext(RenderContext rc, ContainerNode node) {
        super(rc, 0, 0, node);
        this.node = node;
        this.dirtyProps = new BitSet(2);
        this.dirtyProps.clear();
    }

    @Override
    public final Component2 build() {
        Builder.checkArgs(2, this.dirtyProps, this.propNames);
        return this.node;
    }

    @Override
    public final Builder getThis() {
        return this;
    }

    public final void setLeadingDecoration(Decoration value) {
        node.leadingDecoration = value;
    }

    public final void setTrailingDecoration(Decoration value) {
        node.trailingDecoration = value;
    }

    public final void setFlexDirection(int value) {
        node.flexDirection = value;
        this.dirtyProps.set(1);
    }

    public final void setFlexGrow(Float value) {
        node.flexGrow = value;
    }

}
