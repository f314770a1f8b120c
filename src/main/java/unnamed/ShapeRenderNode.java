/*
 * Layout node that reports its shape field as its component and itself as its node; shape stays
 * null until assigned.
 */
package unnamed;

public final class ShapeRenderNode extends LayoutNode {
    public Shape shape;

    @Override  // LayoutNode
    public final Component2 getComponent() {
        return shape;
    }

    @Override  // LayoutNode
    public final LayoutNode getNode() {
        return this;
    }

    public ShapeRenderNode(DrawContext context, int density, int theme, Component2 component) {
        super(context, density, theme, component);
    }
}
