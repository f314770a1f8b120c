/*
 * Applies one update to a ViewModelHandler node given as p1, chosen by the operation byte fixed at
 * construction: 0 sets a Modifier2, 1 applies a ComposeKeyHolder of composition locals, 2 sets an
 * IntrinsicMeasurePolicy, and any other value does nothing. Applying locals stores the map, then
 * sets the node's font family holder, layout direction and touch config from it. After that it
 * invalidates each node in the chain that reads locals. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.View;

public final class NodeUpdateCallback implements Function2 {
    public final byte operation;

    public NodeUpdateCallback(byte operation) {
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        if (this.operation != 0) {
            if (this.operation != 1) {
                if (this.operation != 2) {
                    return unit;
                }
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) p2;
                ((ViewModelHandler) p1).setMeasurePolicy(intrinsicMeasurePolicy);
                return unit;
            }
            ViewModelHandler node = (ViewModelHandler) p1;
            ComposeKeyHolder localMap = (ComposeKeyHolder) p2;
            node.localMap = localMap;
            NodeState nodes = node.nodes;
            // The font family holder is taken from the LOCAL_MEASURE_POLICY key of the map.
            node.setFontFamilyHolder((FontFamilyHolder) CompositionLocalReader.read(localMap, CompositionLocals2.LOCAL_MEASURE_POLICY));
            LayoutDirection layoutDirection = (LayoutDirection) CompositionLocalReader.read(localMap, CompositionLocals2.LOCAL_LAYOUT_DIRECTION);
            // Only a changed direction triggers work. Measurements, the parent's layer (or the
            // owner view when there is no parent) and the node's own layers are invalidated, and
            // each attached node from nodes.head along child links is told of the change.
            if (node.layoutDirection != layoutDirection) {
                node.layoutDirection = layoutDirection;
                node.invalidateMeasurements();
                ViewModelHandler parent = node.getParent();
                if (parent != null) {
                    parent.invalidateLayer();
                } else {
                    View view = node.owner;
                    if (view != null) {
                        view.invalidate();
                    }
                }
                node.invalidateLayers();
                for (AttachedNode attachedNode = nodes.head; attachedNode != null; attachedNode = attachedNode.child) {
                    attachedNode.onLayoutDirectionChanged();
                }
            }
            node.setViewSettings((TouchConfig) CompositionLocalReader.read(localMap, CompositionLocals2.LOCAL_CONTENT_STATE));
            AttachedNode attachedNode2 = nodes.head;
            // The head's aggregate bit 0x8000 covers the chain, so when it is clear no node reads
            // locals and the walk is skipped.
            if ((attachedNode2.aggregateKindSet & 0x8000) != 0) {
                for (; attachedNode2 != null; attachedNode2 = attachedNode2.child) {
                    // Only nodes whose own kindSet carries 0x8000 are walked; others are passed
                    // over.
                    if ((attachedNode2.kindSet & 0x8000) != 0) {
                        // Walks the node and its delegates, invalidating every node that reads locals.
                        AttachedNode current = attachedNode2;
                        MutableVector pending = null;
                        while (current != null) {
                            // An attached consumer is invalidated at once; a detached one only
                            // gets needsInvalidation set.
                            if (current instanceof LocalConsumerNode) {
                                AttachedNode target = current.node;
                                if (target.isAttached) {
                                    target.invalidateNode();
                                } else {
                                    target.needsInvalidation = true;
                                }
                            } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                                AttachedNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                // The first matching delegate becomes current directly; from the
                                // second on, current and each later match go onto the pending
                                // stack. For delegates A (bit set), B (clear) and C (set), current
                                // becomes A, then A and C are pushed and current is null.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x8000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector();
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the walk continues into it without
                                // touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node is whatever DialogManager.pop returns for
                            // pending, and the loop ends when that is null.
                            current = DialogManager.pop(pending);
                        }
                    }
                    // Once this node's aggregateKindSet lacks 0x8000, the walk stops and the
                    // method returns.
                    if ((attachedNode2.aggregateKindSet & 0x8000) == 0) {
                        return unit;
                    }
                }
            }
            return unit;
        }
        ViewModelHandler node = (ViewModelHandler) p1;
        Modifier2 modifier = (Modifier2) p2;
        node.setModifier(modifier);
        return unit;
    }
}
