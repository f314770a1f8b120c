/*
 * Wraps a keyed component factory as an Attachment whose attach and detach calls must strictly
 * alternate; a repeated call of either throws IllegalStateException. attach stores the factory's
 * product in attachedNode, and detach writes null into that component's elementStore under its
 * observable node. isSameAs decides from the kind field, comparing argument arrays in only one
 * case.
 */
package unnamed;

import com.google.android.libraries.elements.converters.r;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public final class AttachableNode implements Attachment {

    public final String key;
    public final int kind;
    public final Object[] args;
    public final ComponentFactory factory;

    public boolean attached;
    public AttachedComponent attachedNode;

    public AttachableNode(
            String key,
            int kind,
            Object[] args,
            ComponentFactory factory) {
        this.key = key;
        this.kind = kind;
        this.args = args;
        this.factory = factory;
    }

    @Override
    public final boolean isSameAs(Attachment attachment) {
        // The branch comes from the index IntegerUtil derives from kind: index 0 always reports a
        // match and index 1 never does.
        switch (IntegerUtil.toIndex(kind)) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                // Assumes the other attachment is an AttachableNode, so any other type throws
                // ClassCastException; the result is true when the two args arrays differ in length
                // or in any element.
                AttachableNode attachableNode = (AttachableNode) attachment;
                return !ArraysKt.contentEquals(
                        args,
                        attachableNode.args);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final void attach() {
        if (attached) {
            throw new IllegalStateException("Attach should only be called when detached!");
        }
        attachedNode = (AttachedComponent) ((r) factory).b();
        attached = true;
    }

    @Override
    public final void detach() {
        if (!attached) {
            throw new IllegalStateException("Detach should only be called when attached!");
        }
        if (attachedNode != null) {
            TreeNodeComponent cardComponent = attachedNode.component;
            cardComponent.elementStore.put(cardComponent.treeResult.getObservableNode(), null);
        }
        attached = false;
    }
}
