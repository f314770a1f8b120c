/*
 * Classifies and walks semantics nodes. collectUncoveredNodes builds an UncoveredNodeCollector
 * that fills the returned list through the caller's callback, installs it as the painter of a
 * ViewTreeClipper and starts that clipper at the root inside a trace section. hasFocusSemantics
 * judges a node by whether its layout info is attached and whether its unmerged properties hold
 * HIDDEN or INVISIBLE; hasCollapsedAncestor starts from that answer and then scans the raw slots
 * of the property table for an important key.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class SemanticsUtils {
    /**
     * A fixed 10-by-10 rectangle with its corner at the origin.
     */
    public static final BoundsRect DefaultBounds = new BoundsRect(0.0f, 0.0f, 10.0f, 10.0f);

    /**
     * Returns the list it created; the list stays empty, and no tracing happens, unless the root's
     * handler is both enabled and valid. The clipper's onVisit is a ListAppendAction that targets
     * the clipper itself, and hasClipChildren is passed through unchanged.
     */
    public static final SemanticsResultList collectUncoveredNodes(SemanticsOwner semanticsOwner, boolean hasClipChildren, Function1 callback) {
        SemanticsResultList uncoveredNodes = new SemanticsResultList(48);
        int rootId = semanticsOwner.root.id;
        SemanticsNode rootNode = semanticsOwner.getRootNode();
        ViewModelHandler viewModelHandler = rootNode.handler;
        if (viewModelHandler.isEnabled()) {
            if (viewModelHandler.isValid()) {
                Trace.beginSection("forEachUncoveredSemanticsNode");
                try {
                    UncoveredNodeCollector nodeCollector = new UncoveredNodeCollector();
                    nodeCollector.callback = callback;
                    nodeCollector.rootId = rootId;
                    nodeCollector.parentId = -1;
                    nodeCollector.result = uncoveredNodes;
                    ViewTreeClipper viewTreeClipper = new ViewTreeClipper();
                    viewTreeClipper.root = rootNode;
                    viewTreeClipper.painter = nodeCollector;
                    viewTreeClipper.hasClipChildren = hasClipChildren;
                    viewTreeClipper.pendingNodes = new ArrayList<>();
                    ListAppendAction listAppendAction = new ListAppendAction();
                    listAppendAction.target = viewTreeClipper;
                    viewTreeClipper.onVisit = listAppendAction;
                    ClipRegion acquire = ClipRegionPool.acquire();
                    BoundsRect boundsInRoot = rootNode.getBoundsInRoot();
                    // Bounds are rounded to whole numbers, e.g. left 0.4 and right 10.5 become 0
                    // and 11.
                    acquire.region.set(Math.round(boundsInRoot.left), Math.round(boundsInRoot.top), Math.round(boundsInRoot.right), Math.round(boundsInRoot.bottom));
                    // Two regions come from the pool: a fresh one and the one just set to the root
                    // bounds.
                    viewTreeClipper.clipNodeWithinAncestors(rootNode, ClipRegionPool.acquire(), acquire, false, false);
                } finally {
                    // Runs even if clipping throws, so each beginSection is matched by an
                    // endSection.
                    Trace.endSection();
                }
            }
        }
        return uncoveredNodes;
    }

    /**
     * Returns false only for a node whose layout info is non-null and attached and whose
     * properties hold neither HIDDEN nor INVISIBLE. E.g. null layout info gives true, an attached
     * node with INVISIBLE gives true, and an attached node with neither key gives false.
     */
    public static final boolean hasFocusSemantics(SemanticsNode semanticsNode) {
        boolean hasOwner;
        boolean hasHiddenKey;
        ViewModelHandler node = semanticsNode.getLayoutInfo();
        boolean result = false;
        if (node != null && node.isAttached()) {
            hasOwner = true;
        } else {
            hasOwner = false;
        }
        NodeData unmergedConfig = semanticsNode.data;
        SemanticsConfiguration properties = unmergedConfig.properties;
        if (properties.contains(SemanticsPropertyKeys.HIDDEN) || properties.contains(SemanticsPropertyKeys.INVISIBLE)) {
            hasHiddenKey = true;
        } else {
            hasHiddenKey = false;
        }
        if (hasOwner) {
            if (hasHiddenKey) {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * True only when hasFocusSemantics is false, EXCLUDED is absent, and either the node merges
     * descendants or some property key is marked important. E.g. an attached, visible,
     * non-excluded node that merges descendants gives true; the same node without merging and
     * without important keys gives false.
     */
    public static final boolean hasCollapsedAncestor(SemanticsNode semanticsNode) {
        boolean hasFocusSemantics = hasFocusSemantics(semanticsNode);
        NodeData unmergedConfig = semanticsNode.data;
        SemanticsConfiguration properties = unmergedConfig.properties;
        boolean result = false;
        if (!hasFocusSemantics && !properties.contains(SemanticsPropertyKeys.EXCLUDED)) {
            important:
            {
                if (!unmergedConfig.mergingDescendants) {
                    Object[] keys = properties.keys;
                    Object[] values = properties.values;
                    long[] metadata = properties.metadata;
                    // metadata holds one control byte per slot, eight per long; lastGroup is the
                    // last word scanned, e.g. metadata of length 3 scans words 0 and 1.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups without any occupied slot are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // ~(group - lastGroup) >>> 31 is 1 only when group equals
                                // lastGroup, so earlier groups check 8 slots and the last checks
                                // 7; e.g. with lastGroup 1, group 0 gives 8 and group 1 gives 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 has its top bit clear and is checked as
                                    // an occupied slot; the shift by 8 below brings the next
                                    // slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        // Slot index is group * 8 + slot, e.g. group 1, slot 3
                                        // reads keys[11].
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Object value = values[index];
                                        // The first important key makes the result true at once.
                                        if (((SemanticsPropertyKey) key).important) {
                                            break important;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group checks fewer than 8 slots, so scanning stops
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Kind bit 8 marks semantics modifier nodes
                    ModifierNode node = semanticsNode.handler.nodes.head;
                    ModifierNode current;
                    search:
                    {
                        if ((node.aggregateKinds & 8) != 0) {
                            for (; node != null; node = node.child) {
                                if ((node.kinds & 8) != 0) {
                                    current = node;
                                    NodeVector stack = null;
                                    while (current != null) {
                                        if (current instanceof SemanticsModifierNode) {
                                            break search;
                                        }
                                        if ((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kinds & 8) != 0) {
                                                    if (++matches == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector();
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        current = NodeVectors.pop(stack);
                                    }
                                }
                                if ((node.aggregateKinds & 8) == 0) {
                                    break;
                                }
                            }
                        }
                        current = null;
                    }
                    SemanticsModifierNode semanticsModifier = (SemanticsModifierNode) current;
                    if (semanticsModifier != null) {
                        for (ModifierNode child = ((ModifierNode) semanticsModifier).node; child != null && (child.aggregateKinds & 8) != 0; child = child.child) {}
                    }
                    // Reached when the node neither merges descendants nor has an important key,
                    // so the result is false.
                    return result;
                }
            }
            result = true;
        }
        return result;
    }
}
