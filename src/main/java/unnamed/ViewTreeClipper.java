/*
 * Walks a semantics tree and passes each node it reaches, with a rounded visible rectangle, to the
 * NodePainter. clipNodeWithinAncestors intersects each node's clip bounds with a shared remaining
 * region held in childRegion, paints the overlap, recurses into the children and may subtract the
 * node from that region. Under a merging node clipped by a scrolling ancestor, the children go to
 * clipNode instead, inside a fresh region set to the node's unclipped bounds. Both recursions use
 * pendingNodes as a shared stack: collectChildren appends children through onVisit, they are
 * visited last to first, then popped back.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ViewTreeClipper {
    /**
     * Only its id is read, to single out the root in clipNodeWithinAncestors.
     */
    public SemanticsTreeNode root;
    public NodePainter painter;
    /**
     * Passed to collectChildren; the recursions then read the new children from the end of
     * pendingNodes.
     */
    public Function1 onVisit;
    /**
     * Shared by every level of recursion; each call restores it to the size it saw before
     * collecting children.
     */
    public ArrayList pendingNodes;
    /**
     * When set, calls with z2 true do nothing, except for the root in clipNodeWithinAncestors.
     */
    public boolean hasClipChildren;

    public final void clipNode(SemanticsTreeNode parentNode, RegionHolder parentRegion, RegionHolder childRegion, boolean z, boolean z2) {
        Region parentRegion0 = parentRegion.region;
        Region parentRegion1 = childRegion.region;
        ArrayList arrayList = this.pendingNodes;
        if (!z2) {
            LayoutNodeChecks.verify(parentNode.layoutNode);
        }
        if (!this.hasClipChildren || !z2) {
            // Detached or unplaced nodes, and any node once the remaining region is empty, are not
            // clipped; of those, only fake nodes are painted, through applyClip.
            if (parentNode.layoutNode.isAttached() && parentNode.layoutNode.isPlaced() && !parentRegion1.isEmpty()) {
                FloatRect bounds = parentNode.getBoundsInRoot();
                // Empty bounds in root fall back to the unclipped bounds, so the node still has an
                // area to test.
                if (bounds.isEmpty()) {
                    bounds = parentNode.getUnclippedBoundsInRoot();
                }
                // Edges are rounded to the nearest pixel: 10.5 becomes 11 and 10.4 becomes 10.
                int left = Math.round(bounds.left);
                int top = Math.round(bounds.top);
                int right = Math.round(bounds.right);
                int bottom = Math.round(bounds.bottom);
                parentRegion0.set(left, top, right, bottom);
                // z stays true for the whole subtree once an ancestor set it, or once this node
                // merges descendants and has INHERITED_PROPERTY.
                if (z || (parentNode.configuration.mergesDescendants && parentNode.configuration.properties.contains(SemanticsKeys.INHERITED_PROPERTY))) {
                    z = true;
                }
                // op returns true only when the intersection is non-empty, so a node outside the
                // remaining region is neither painted nor descended into.
                if (parentRegion0.op(parentRegion1, Region.Op.INTERSECT)) {
                    applyBounds(parentNode, parentRegion, z);
                    int size = arrayList.size();
                    parentNode.collectChildren(this.onVisit);
                    int index = ListUtils.lastIndex(arrayList);
                    // Children added by collectChildren occupy indices size to lastIndex and are
                    // visited last first; with size 3 and two children, index 4 is visited, then
                    // 3.
                    if (size <= index) {
                        while (true) {
                            clipNode((SemanticsTreeNode) arrayList.get(index), parentRegion, childRegion, z, z2);
                            if (index == size) {
                                break;
                            } else {
                                index--;
                            }
                        }
                    }
                    // Trimming back to size removes this node's children, so the caller's own
                    // indices into pendingNodes remain valid.
                    while (arrayList.size() > size) {
                        arrayList.remove(ListUtils.lastIndex(arrayList));
                    }
                    // When z2 is false and hasCollapsedAncestor holds, the node's rectangle is
                    // removed from the remaining region, so nodes visited later cannot claim that
                    // area.
                    if (!z2 && SemanticsUtils.hasCollapsedAncestor(parentNode)) {
                        parentRegion1.op(left, top, right, bottom, Region.Op.DIFFERENCE);
                        return;
                    }
                    return;
                }
                return;
            }
            if (parentNode.isFake()) {
                applyClip(parentNode, z);
            }
        }
    }

    public final void applyClip(SemanticsTreeNode node, boolean z) {
        FloatRect bounds;
        // A missing or detached parent falls back to SemanticsUtils.DefaultBounds.
        SemanticsTreeNode parentNode = node.getParent();
        if (parentNode != null && parentNode.layoutNode.isAttached()) {
            bounds = parentNode.getClipBounds();
        } else {
            bounds = SemanticsUtils.DefaultBounds;
        }
        this.painter.paint(node, Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom), z);
    }

    public final void clipNodeWithinAncestors(SemanticsTreeNode node, RegionHolder parentRegion, RegionHolder childRegion, boolean z, boolean z2) {
        Region region = parentRegion.region;
        Region region2 = childRegion.region;
        ArrayList arrayList = this.pendingNodes;
        int nodeId = node.id;
        ScaleSetting properties = node.configuration.properties;
        ViewModelHandler layoutNode = node.layoutNode;
        // The root is exempt from the layout check and the hasClipChildren skip, and it is
        // processed even when the remaining region is empty.
        boolean z3 = nodeId == this.root.id;
        if (!(z2 || z3)) {
            LayoutNodeChecks.verify(layoutNode);
        }
        if (!(this.hasClipChildren && z2 && !z3)) {
            boolean z4 = !layoutNode.isAttached() || !layoutNode.isPlaced();
            if (!region2.isEmpty() || z3) {
                // Detached or unplaced nodes stop here unless fake; fake nodes are painted through
                // applyClip whatever their attachment.
                if (!z4 || node.isFake()) {
                    if (node.isFake()) {
                        applyClip(node, z);
                        return;
                    }
                    FloatRect bounds = node.getBoundsInRoot();
                    int left = Math.round(bounds.left);
                    int top = Math.round(bounds.top);
                    int right = Math.round(bounds.right);
                    int bottom = Math.round(bounds.bottom);
                    SemanticsNodeSource semanticsSource = node.getOuterSemantics();
                    FloatRect clipBounds;
                    // Without an outer semantics source, the coordinator's bounds in root are
                    // used. Otherwise bounds are computed from the source's node, with the second
                    // argument true when BOUNDS_FLAG is present.
                    if (semanticsSource == null) {
                        clipBounds = layoutNode.nodes.coordinator.boundsInRoot(true);
                    } else {
                        AttachedNode attachedNode = ((AttachedNode) semanticsSource).node;
                        clipBounds = NodeUtils4.computeBounds(attachedNode, properties.get(SemanticsPropertyKeys.BOUNDS_FLAG) != null, true, true);
                    }
                    int clipLeft = Math.round(clipBounds.left);
                    int clipTop = Math.round(clipBounds.top);
                    int clipRight = Math.round(clipBounds.right);
                    int clipBottom = Math.round(clipBounds.bottom);
                    // As with z in clipNode, z5 carries an ancestor's flag down or turns on for a
                    // merging node with INHERITED_PROPERTY.
                    boolean z5 = z || node.configuration.mergesDescendants && properties.contains(SemanticsKeys.INHERITED_PROPERTY);
                    region.set(clipLeft, clipTop, clipRight, clipBottom);
                    boolean intersects = region.op(region2, Region.Op.INTERSECT);
                    // Visibility is tested with the clip bounds; the region then takes the node's own bounds.
                    if (intersects && (clipLeft != left || clipTop != top || clipRight != right || clipBottom != bottom)) {
                        region.set(left, top, right, bottom);
                        region.op(region2, Region.Op.INTERSECT);
                    }
                    if (intersects) {
                        applyBounds(node, parentRegion, z5);
                        int size = arrayList.size();
                        node.collectChildren(this.onVisit);
                        boolean clippedByScrollAncestor = false;
                        // Only merging nodes look for a scrolling ancestor, the nearest one with a
                        // horizontal or vertical scroll range.
                        if (node.configuration.mergesDescendants) {
                            // Finds the nearest scrolling ancestor.
                            SemanticsTreeNode scrollAncestor = node.getParent();
                            while (scrollAncestor != null) {
                                ScaleSetting ancestorProperties = scrollAncestor.configuration.properties;
                                if (ancestorProperties.contains(SemanticsKeys.HORIZONTAL_SCROLL_RANGE) || ancestorProperties.contains(SemanticsKeys.VERTICAL_SCROLL_RANGE)) {
                                    break;
                                }
                                scrollAncestor = scrollAncestor.getParent();
                            }
                            if (scrollAncestor != null) {
                                NodeCoordinates coordinates = node.findCoordinates();
                                // Coordinates whose tail node is not attached are dropped, and the
                                // check is skipped unless both are present.
                                if (coordinates != null && !coordinates.getTailNode().isAttached) {
                                    coordinates = null;
                                }
                                NodeCoordinates ancestorCoordinates = scrollAncestor.findCoordinates();
                                if (ancestorCoordinates != null && !ancestorCoordinates.getTailNode().isAttached) {
                                    ancestorCoordinates = null;
                                }
                                if (coordinates != null && ancestorCoordinates != null) {
                                    FloatRect childBounds = ancestorCoordinates.localBoundingBoxOf(coordinates, false);
                                    // The node counts as clipped when its box, in the ancestor's
                                    // coordinates, sticks out of the ancestor's own rectangle. For
                                    // an ancestor of 100 by 100, a box 0,80,100,150 intersects to
                                    // 0,80,100,100, which differs, so it is clipped.
                                    clippedByScrollAncestor = !childBounds.equals(childBounds.intersect(RectMath.fromOffsetAndSize(0L, SizeMath.toSize(ancestorCoordinates.size))));
                                }
                            }
                        }
                        if (clippedByScrollAncestor) {
                            RegionHolder unclippedRegion = RegionHolders.create();
                            FloatRect unclippedBounds = node.getUnclippedBoundsInRoot();
                            int unclippedLeft = Math.round(unclippedBounds.left);
                            int unclippedTop = Math.round(unclippedBounds.top);
                            int unclippedRight = Math.round(unclippedBounds.right);
                            int unclippedBottom = Math.round(unclippedBounds.bottom);
                            unclippedRegion.region.set(unclippedLeft, unclippedTop, unclippedRight, unclippedBottom);
                            int index = ListUtils.lastIndex(arrayList);
                            if (size <= index) {
                                while (true) {
                                    // Each child gets a fresh working region and a remaining
                                    // region of the node's unclipped bounds, so children hidden by
                                    // the scroll are tested against the node's full area rather
                                    // than the shared region.
                                    clipNode((SemanticsTreeNode) arrayList.get(index), RegionHolders.create(), unclippedRegion, z5, z2);
                                    if (index == size) {
                                        break;
                                    } else {
                                        index--;
                                    }
                                }
                            }
                        } else {
                            int index = ListUtils.lastIndex(arrayList);
                            if (size <= index) {
                                while (true) {
                                    // Otherwise children recurse with the same shared regions and
                                    // carry z5.
                                    clipNodeWithinAncestors((SemanticsTreeNode) arrayList.get(index), parentRegion, childRegion, z5, z2);
                                    if (index == size) {
                                        break;
                                    } else {
                                        index--;
                                    }
                                }
                            }
                        }
                        while (arrayList.size() > size) {
                            arrayList.remove(ListUtils.lastIndex(arrayList));
                        }
                        if (!z2 && SemanticsUtils.hasCollapsedAncestor(node)) {
                            // Here the clip rectangle, not the node's bounds, is removed from the
                            // remaining region.
                            region2.op(clipLeft, clipTop, clipRight, clipBottom, Region.Op.DIFFERENCE);
                        }
                    } else if (z3) {
                        applyBounds(node, parentRegion, z5);
                    }
                }
            }
        }
    }

    public final void applyBounds(SemanticsTreeNode node, RegionHolder clipRegion, boolean z) {
        Region region = clipRegion.region;
        Rect rect = clipRegion.rect;
        // The region's bounding box is copied into the holder's reused rect, so a non-rectangular
        // region is painted as the box that encloses it.
        region.getBounds(rect);
        this.painter.paint(node, rect.left, rect.top, rect.right, rect.bottom, z);
    }
}
