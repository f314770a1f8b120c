/*
 * Holds three references: an owner, an animatable and a scroll state. create builds a fresh
 * OffsetMeasureNode from them, update copies them into a node that already exists, and equals and
 * hashCode cover the same three fields.
 */
package unnamed;

final class OffsetMeasureElement extends ModifierNodeElement {
    public StateHolderImpl owner;
    public ObserverWrapper animatable;
    public StateValue scrollState;

    @Override
    public final AttachedNode create() {
        ObserverWrapper animatable = this.animatable;
        StateValue scrollState = this.scrollState;
        StateHolderImpl owner = this.owner;

        OffsetMeasureNode offsetMeasureNode = new OffsetMeasureNode();
        offsetMeasureNode.animatable = animatable;
        offsetMeasureNode.scrollState = scrollState;
        offsetMeasureNode.owner = owner;
        // A new node starts with both offsets at zero, and update never touches them, so they keep
        // their values across later updates.
        offsetMeasureNode.primaryOffset = 0;
        offsetMeasureNode.secondaryOffset = 0;
        OffsetMeasureNode measureNode = offsetMeasureNode;

        // Two actions, tagged 1 and 2, each point back at the node. One is stored as its primary
        // placement and the other as its secondary placement.
        StateChangeAction stateChangeAction = new StateChangeAction((byte)1);
        stateChangeAction.owner = measureNode;
        measureNode.primaryPlacement = stateChangeAction;


        StateChangeAction secondaryAction = new StateChangeAction((byte)2);
        secondaryAction.owner = measureNode;
        measureNode.secondaryPlacement = secondaryAction;

        // Seeds lastOffset with a fixed starting value, which update leaves as is.
        measureNode.lastOffset = -9223372034707292160L;

        return measureNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OffsetMeasureElement) {
            OffsetMeasureElement nodeElement2 = (OffsetMeasureElement)other;
            if (ObjectsUtil.a(nodeElement2.owner, this.owner) && ObjectsUtil.a(nodeElement2.animatable, this.animatable) && ObjectsUtil.a(nodeElement2.scrollState, this.scrollState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(AttachedNode attachedNode) {
        ((OffsetMeasureNode)attachedNode).animatable = this.animatable;
        OffsetMeasureNode offsetMeasureNode = (OffsetMeasureNode)attachedNode;
        offsetMeasureNode.scrollState = scrollState;
        offsetMeasureNode.owner = owner;
    }

    @Override
    public final int hashCode() {
        ObserverWrapper observerWrapper = this.animatable;
        // owner and scrollState must be non-null or this throws, while a null animatable counts as
        // 0. For example, hashes 1, null and 2 give (1*31+0)*31+2 = 963.
        int result = (owner.hashCode() * 31) + (observerWrapper != null ? observerWrapper.hashCode() : 0);
        result = (result * 31) + scrollState.hashCode();
        return result;
    }

    public OffsetMeasureElement() {
    }
}
