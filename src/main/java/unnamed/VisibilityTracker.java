/*
 * Reports the tagged item views of a RecyclerView with a linear layout manager to the intersection
 * engine held by the selection state. It walks positions between the two bounds read from the
 * manager's Z0 and b1. For each item it first recurses into a nested list among the item's direct
 * children. It then gathers the item's tag strings, builds a rectangle clipped to the root and
 * calls onExit or onSizeChange by event kind. After the walk it calls checkProminence; nothing
 * runs when the manager is not linear or no ids are selected.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Reports tagged item views to the intersection engine. The three Rect fields are reused on every
 * call, including recursive ones, so the root rectangle is read again after a nested list.
 */
public final class VisibilityTracker implements VisibilityCallback {
    public final SelectionState engineHolder;
    public final Rect rootRect = new Rect();
    public final Rect childRect = new Rect();
    public final Rect intersectRect = new Rect();
    public static final Rect EMPTY_RECT = new Rect(0, 0, 0, 0);

    public VisibilityTracker(SelectionState selectionState) {
        this.engineHolder = selectionState;
    }

    @Override
    public final void updateVisibility(RecyclerView recyclerView, int eventType, int direction) {
        RecyclerLayoutManager layoutManager = recyclerView.l0;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            Rect rect = this.rootRect;
            ((View) recyclerView).getGlobalVisibleRect(rect);
            int position = linearLayoutManager.Z0();
            int lastPosition = linearLayoutManager.b1();
            boolean forward = true;
            // forward stays true for direction 1, and for direction -1 unless the l0 manager is
            // non-null and does not auto-measure; any other direction makes it false, so direction
            // 0 gives false.
            if (direction != -1 ? direction != 1 : recyclerView.l0 != null && !recyclerView.l0.isAutoMeasureEnabled()) {
                forward = false;
            }
            SelectionState selectionState = this.engineHolder;
            // A null or empty selectedIds set skips the whole pass, including checkProminence.
            if (selectionState.selectedIds != null && !selectionState.selectedIds.isEmpty()) {
                while (position <= lastPosition) {
                    View itemView = layoutManager.findViewByPosition(position);
                    int childIndex = 0;
                    RecyclerView nestedRecyclerView = null;
                    // A position with no view is skipped.
                    if (itemView != null) {
                        if (itemView instanceof ViewGroup) {
                            // Only direct children are searched, and the first RecyclerHolder
                            // found wins.
                            while (true) {
                                ViewGroup viewGroup = (ViewGroup) itemView;
                                if (childIndex >= viewGroup.getChildCount()) {
                                    break;
                                } else if (viewGroup.getChildAt(childIndex) instanceof RecyclerHolder) {
                                    nestedRecyclerView = ((RecyclerHolder) viewGroup.getChildAt(childIndex)).recyclerView;
                                    break;
                                } else {
                                    childIndex++;
                                }
                            }
                        }
                        if (nestedRecyclerView != null) {
                            // Given the rule above, passing 1 or 0 from forward makes the nested
                            // pass use this pass's forward value, with event type 4.
                            updateVisibility(nestedRecyclerView, 4, forward ? 1 : 0);
                            ((View) recyclerView).getGlobalVisibleRect(rect);
                        }
                        HashSet hashSet = new HashSet();
                        // Tag sets for every key in LOOKUP are merged into a HashSet, so a string
                        // listed under several keys is reported once per item.
                        IndexIterator it = ((ValueTable) ByteArrayConstants.LOOKUP).iterator(0);
                        while (it.hasNext()) {
                            hashSet.addAll(ViewTagSets.getOrCreateTagSet(itemView, (Integer) it.next()));
                        }
                        // Items without tags are skipped without reading childRect.
                        if (!hashSet.isEmpty()) {
                            itemView.getGlobalVisibleRect(this.childRect);
                            int[] location = new int[2];
                            itemView.getLocationOnScreen(location);
                            // The right edge defaults to the item's full screen extent and takes
                            // the visible right only when that lies strictly inside the root; for
                            // example, with a root from 0 to 1080 and an item at x 900 of width
                            // 300, a visible right of 1080 is not below 1080, so right stays 1200.
                            int right = location[0] + itemView.getWidth();
                            Rect visibleRect = this.childRect;
                            int childRight = visibleRect.right;
                            if (childRight > rect.left && childRight < rect.right) {
                                right = childRight;
                            }
                            // The bottom edge follows the same rule against the root's top and
                            // bottom.
                            int bottom = location[1] + itemView.getHeight();
                            int childBottom = this.childRect.bottom;
                            if (childBottom > rect.top && childBottom < rect.bottom) {
                                bottom = childBottom;
                            }
                            this.intersectRect.set(location[0], location[1], right, bottom);
                            Iterator keys = hashSet.iterator();
                            while (keys.hasNext()) {
                                String str = (String) keys.next();
                                // The kind comes from eventType: kind 2 reports an exit, kinds 0,
                                // 1 and 3 report a size change, and any other kind reports
                                // nothing.
                                int kind = Directions.toKind(eventType);
                                if (kind == 2) {
                                    ((IntersectionEngine) ((OptionalSupplier) selectionState.store).get()).onExit(str, this.intersectRect, this.childRect, this.rootRect, forward);
                                } else if (kind == 0 || kind == 1 || kind == 3) {
                                    ((IntersectionEngine) ((OptionalSupplier) selectionState.store).get()).onSizeChange(str, this.intersectRect, this.childRect, this.rootRect, forward);
                                }
                            }
                        }
                    }
                    position++;
                }
                // checkProminence runs once after all positions, and each nested call with
                // selected ids runs it too.
                SelectionState selectionState2 = this.engineHolder;
                ((IntersectionEngine) ((OptionalSupplier) selectionState2.store).get()).checkProminence();
            }
        }
    }
}
