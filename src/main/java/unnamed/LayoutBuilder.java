/*
 * Builder that fills a container component. Style, weight, count and index go through the
 * container's static helpers, scale goes to its scale props, and children are appended in call
 * order to a lazily created list. Each setter returns this for chaining, and getContent hands back
 * the container itself.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutBuilder extends AbstractRequestBuilder {
    public ContainerComponent component;

    public LayoutBuilder(ComponentScope componentScope, ExpressionNode node) {
        super(componentScope, node);
    }

    public final void addBuilder(ComponentHandle handle) {
        if (handle != null) {
            addChild(handle.getContent());
        }
    }

    /**
     * A null node is ignored, and the children list is only created for the first non-null child,
     * so a container with no children keeps a null list.
     */
    public final void addChild(ExpressionNode node) {
        ContainerComponent target = this.component;
        if (node != null) {
            if (ContainerComponent.getChildren(target) == null) {
                ContainerComponent.setChildren(target, new ArrayList());
            }
            ((ArrayList) ContainerComponent.getChildren(target)).add(node);
        }
    }

    @Override
    public final ComponentHandle asBuilder() {
        return this;
    }

    @Override
    public final AbstractRequestBuilder setStyle(int value) {
        ContainerComponent.applyStyle(this.component, value);
        return this;
    }

    @Override
    public final AbstractRequestBuilder setWeight(int value) {
        ContainerComponent.applyWeight(this.component, value);
        return this;
    }

    @Override
    public final AbstractRequestBuilder setSource(ExpressionNode node) {
        addChild(node);
        return this;
    }

    @Override
    public final AbstractRequestBuilder setScale(int axisValue, float scale) {
        ScaleProps props = this.component.getCommonProps().getScaleProps();
        // The ordinal selects the axis: 0 sets X, 1 sets Y, 2 sets Z, and any other ordinal leaves
        // the props unchanged.
        int axis = IntegerUtil.ordinal(axisValue);
        if (axis != 0) {
            if (axis != 1) {
                if (axis == 2) {
                    props.scaleZ = scale;
                }
            } else {
                props.scaleY = scale;
            }
        } else {
            props.scaleX = scale;
        }
        return this;
    }

    @Override
    public final AbstractRequestBuilder setCount(int value) {
        ContainerComponent.applyCount(this.component, value);
        return this;
    }

    @Override
    public final AbstractRequestBuilder setIndex(int value) {
        ContainerComponent.applyIndex(this.component, value);
        return this;
    }

    @Override
    public final ExpressionNode getContent() {
        return this.component;
    }
}
