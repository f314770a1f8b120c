/*
 * Expression node that wraps one optional child; building it resolves the child through
 * NodeResolver, or yields null when there is no child. The node is terminal and serves as its own
 * fallback. createWrapper places a fresh node named Wrapper inside a NodeBuilder.
 */
package unnamed;

import java.util.BitSet;

public final class WrapperNode extends NamedExpression {
    @ResAnnotation
    public ExpressionNode child;

    public WrapperNode(String str) {
        super(str);
    }

    /**
     * The same instance is always equal. Otherwise the other node must be exactly a WrapperNode,
     * so subclasses never match, and then either a matching id or equivalent children is enough.
     * Null never matches, and two absent children count as equal.
     */
    @Override
    public final boolean isEqualTo(ExpressionNode expressionNode) {
        boolean equal = true;
        if (this != expressionNode) {
            if (expressionNode != null) {
                Class<?> cls = expressionNode.getClass();
                if (WrapperNode.class == cls) {
                    WrapperNode wrapperNode = (WrapperNode) expressionNode;
                    if (this.id == wrapperNode.id) {
                        return equal;
                    }
                    ExpressionNode expressionNode2 = this.child;
                    ExpressionNode expressionNode3 = wrapperNode.child;
                    if (expressionNode2 != null ? expressionNode2.isEquivalent(expressionNode3) : expressionNode3 == null) {
                        return equal;
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final RendererHolder buildNode(ComponentState2 componentState2, ComponentContext componentContext) {
        ExpressionNode expressionNode = this.child;
        return expressionNode != null ? NodeResolver.resolve(componentState2, componentContext, expressionNode, false, null) : null;
    }

    @Override
    public final ExpressionNode getChild() {
        return this.child;
    }

    @Override
    public final ExpressionNode getFallback(ComponentContext componentContext) {
        return this;
    }

    public static NodeBuilder createWrapper(ComponentContext componentContext) {
        WrapperNode wrapperNode = new WrapperNode("Wrapper");
        NodeBuilder nodeBuilder = new NodeBuilder(componentContext, wrapperNode);
        // Required-props bit set sized for one entry, with no bits set here.
        nodeBuilder.requiredProps = new BitSet(1);
        nodeBuilder.component = wrapperNode;
        return nodeBuilder;
    }
}
