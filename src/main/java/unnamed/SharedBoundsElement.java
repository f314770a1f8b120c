/*
 * Modifier element carrying the settings of a shared-bounds animation: create turns its nine
 * fields into a new SharedBoundsNode with two transforms and a state channel, and update copies
 * them onto an existing node, forwarding a changed layoutInfo through the node's provided values.
 * equals and hashCode cover the same nine fields, so elements built from equal settings compare
 * equal, but a freshly created lambda for animationEnabled breaks that equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class SharedBoundsElement
        extends ModifierNodeElement {
    public WrappedNode visibilityState;
    public ObserverWrapper boundsAnim;
    public ObserverWrapper offsetAnim;
    public ObserverWrapper sizeAnim;
    public EnterInfo enterInfo;
    public ExitInfo exitInfo;
    public FlowHolder layoutInfo;
    public Function0 animationEnabled;
    public AnimationSpecs animationSpecs;

    /**
     * Sets nothing; every field starts null until assigned.
     */
    public SharedBoundsElement() {
    }

    /**
     * Each call returns a new node; nodes share only the referenced field objects and the
     * sharedLock key.
     */
    @Override
    public final AttachedNode create() {
        // Builds a SharedBoundsNode from the current fields, plus a state channel under
        // SharedState.sharedLock that starts out holding layoutInfo.
        WrappedNode visibilityState = this.visibilityState;
        ObserverWrapper observerWrapper = this.boundsAnim;
        ObserverWrapper observerWrapper2 = this.offsetAnim;
        ObserverWrapper observerWrapper3 = this.sizeAnim;
        EnterInfo enterInfo = this.enterInfo;
        ExitInfo exitInfo = this.exitInfo;
        FlowHolder layoutInfo = this.layoutInfo;
        Function0 animationEnabled = this.animationEnabled;
        AnimationSpecs animationSpecs = this.animationSpecs;
        // The node receives the same object references, not copies, so later changes inside those
        // objects show on the node.
        SharedBoundsNode node = new SharedBoundsNode();
        node.visibilityState = visibilityState;
        node.boundsAnim = observerWrapper;
        node.offsetAnim = observerWrapper2;
        node.sizeAnim = observerWrapper3;
        node.enterInfo = enterInfo;
        node.exitInfo = exitInfo;
        node.animationEnabled = animationEnabled;
        node.animationSpecs = animationSpecs;
        node.layoutInfo = layoutInfo;
        // The channel is keyed by SharedState.sharedLock, the same key that update checks in the
        // node's provided values before sending.
        StateChannel stateChannel = new StateChannel();
        stateChannel.key = SharedState.sharedLock;
        stateChannel.state = MutableStateUtil.createMutableState(null);
        // Unlike update, this sends layoutInfo even when it is null.
        stateChannel.send(layoutInfo);
        node.sharedShape = stateChannel;
        node.lastSize = -9223372034707292160L;
        SizeConstraints.of(0, 0, 15);
        // Both transforms point back to the node and differ only in their byte argument.
        TransitionFunction boundsTransform = new TransitionFunction((byte) 0);
        boundsTransform.owner = node;
        node.boundsTransform = boundsTransform;
        TransitionFunction sizeTransform = new TransitionFunction((byte) 1);
        sizeTransform.owner = node;
        node.sizeTransform = sizeTransform;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        // Null and objects of other types fall through to false.
        if (object instanceof SharedBoundsElement) {
            SharedBoundsElement other = (SharedBoundsElement) object;
            // animationEnabled is compared by identity, and every other field through
            // ObjectsUtil.equal.
            if (ObjectsUtil.equal(other.visibilityState, this.visibilityState) && ObjectsUtil.equal(other.boundsAnim, this.boundsAnim)
                    && ObjectsUtil.equal(other.offsetAnim, this.offsetAnim) && ObjectsUtil.equal(other.sizeAnim, this.sizeAnim)
                    && ObjectsUtil.equal(other.enterInfo, this.enterInfo) && ObjectsUtil.equal(other.exitInfo, this.exitInfo)
                    && ObjectsUtil.equal(other.layoutInfo, this.layoutInfo) && other.animationEnabled == this.animationEnabled
                    && ObjectsUtil.equal(other.animationSpecs, this.animationSpecs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(AttachedNode attachedNode) {
        // Throws ClassCastException when given a node that is not a SharedBoundsNode.
        SharedBoundsNode node = (SharedBoundsNode) attachedNode;
        // These six fields are copied unconditionally, whether or not they changed.
        node.visibilityState = this.visibilityState;
        node.boundsAnim = this.boundsAnim;
        node.offsetAnim = this.offsetAnim;
        node.sizeAnim = this.sizeAnim;
        node.enterInfo = this.enterInfo;
        node.exitInfo = this.exitInfo;
        // layoutInfo is sent only when it changed and is non-null. A null value is stored but
        // never sent.
        FlowHolder layoutInfo = this.layoutInfo;
        // Skipping equal values keeps an unchanged layoutInfo from being resent on every update.
        if (!ObjectsUtil.equal(node.layoutInfo, layoutInfo)) {
            node.layoutInfo = layoutInfo;
            if (layoutInfo != null) {
                // Sending requires the node to provide values that include SharedState.sharedLock.
                // Otherwise throwIllegalArgument is called.
                if (node.getDefaultState() == EmptyLocalMap.INSTANCE) {
                    ThrowUtils.throwIllegalArgument("In order to provide locals you must override providedValues: ModifierLocalMap");
                    // If throwIllegalArgument ever returned, throw null would still end this path
                    // with a NullPointerException, so the send is never reached unchecked.
                    throw null;
                }
                ProvidedValues providedValues = node.getDefaultState();
                LocalKey key = SharedState.sharedLock;
                // The key must already be among the node's provided values; a missing key stops
                // here before any send.
                if (!providedValues.accepts(key)) {
                    ThrowUtils.throwIllegalArgument("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key "
                            + key + " was not found.");
                    throw null;
                }
                node.getDefaultState().send(layoutInfo);
            }
        }
        // These are set after any layoutInfo send, so during the send the node still holds the
        // previous animationEnabled and animationSpecs.
        node.animationEnabled = this.animationEnabled;
        node.animationSpecs = this.animationSpecs;
    }

    /**
     * Each field's hash is folded in as h*31 + next, from visibilityState through animationSpecs,
     * and layoutInfo is added last: if only animationSpecs hashes to 1 and the rest to 0 the
     * result is 31, and if only layoutInfo does it is 1.
     */
    @Override
    public final int hashCode() {
        // visibilityState, enterInfo, exitInfo, animationEnabled and animationSpecs are
        // dereferenced here, so they must be non-null. The other fields may be null and then hash
        // as 0.
        int n = this.visibilityState.hashCode() * 31;
        ObserverWrapper observerWrapper = this.boundsAnim;
        int n1 = (n + (observerWrapper != null ? observerWrapper.hashCode() : 0)) * 31;
        ObserverWrapper observerWrapper2 = this.offsetAnim;
        int n2 = (n1 + (observerWrapper2 != null ? observerWrapper2.hashCode() : 0)) * 31;
        ObserverWrapper observerWrapper3 = this.sizeAnim;
        // Enter and exit info contribute only through their data fields.
        int n3 = ((((n2 + (observerWrapper3 != null ? observerWrapper3.hashCode() : 0)) * 31 + this.enterInfo.data.hashCode()) * 31
                + this.exitInfo.data.hashCode()) * 31 + this.animationEnabled.hashCode()) * 31 + this.animationSpecs.hashCode() * 31;
        FlowHolder layoutInfo = this.layoutInfo;
        return n3 + (layoutInfo != null ? layoutInfo.hashCode() : 0);
    }
}
