/*
 * Builds and lays out one line of a flow layout. tryAddItem is called for each view in turn and
 * accepts it while the line's main-axis extent still fits the available space, adding up sizes and
 * recording a ViewRecord. layoutItems is then called once to work out spacing, place each view
 * with layoutDecorated and store its bounds. After layout the line registers itself in the owner's
 * lineCache, mapping every item position to this line. Later passes read that cache through
 * findLine to rebuild the same lines when laying out backwards or filling upwards.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class FlowLine {
    /**
     * Set to false in the constructor and never changed in this class.
     */
    public final boolean isFixed;
    public final FlowLayoutHelper owner;
    /**
     * Cached line found for this line's first position during a backward pass; reset to null once
     * this line is laid out.
     */
    public FlowLine previousLine;
    /**
     * Largest cross-axis size among added items; maxCrossSize tracks the same value but also gains
     * lineSpacing after a non-last line is laid out.
     */
    public int crossSize;
    /**
     * Sum of the items' main-axis sizes without any spacing, used to compute justified spacing.
     */
    public int mainSize;
    /**
     * Running main-axis position: each accepted item adds its size plus itemSpacing, and the fit
     * check compares this value with the available space.
     */
    public int mainOffset;
    /**
     * Gap between items used by layoutItems; stays 0 unless justified spacing is computed.
     */
    public int spacing;
    public final ArrayList items;
    public int maxCrossSize;

    public FlowLine(FlowLayoutHelper helper) {
        this.owner = helper;
        this.maxCrossSize = 0;
        this.crossSize = 0;
        this.mainOffset = 0;
        this.mainSize = 0;
        this.spacing = 0;
        this.isFixed = false;
        this.items = new ArrayList();
    }

    public final boolean tryAddItem(View view, int i, RecyclerLayoutManager layoutManagerBase, LayoutPassState state, boolean isRtl) {
        // Backward layout first looks up the cached line holding the view's adapter position, so
        // earlier line breaks are reproduced.
        if (state.layoutDirection == -1) {
            int position = RecyclerLayoutManager.getPosition(view);
            // The cached line is looked up only for the line's first item; later items check
            // against that same line.
            if (this.items.isEmpty() && this.previousLine == null) {
                this.previousLine = this.owner.findLine(position);
            }
            FlowLine previous = this.previousLine;
            if (previous != null) {
                // When laying out backwards, a view fits only if the cached line already held it.
                Iterator it = previous.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return false;
                    } else if (((ViewRecord) it.next()).position == position) {
                        break;
                    }
                }
            } else if (!this.owner.reuseBounds) {
                // The first item always fits; later items fit while the offset plus their size
                // stays within the available space. With 300 available, two items of 120 and
                // itemSpacing 5 give an offset of 250, so a third item of 60 reaches 310 and is
                // rejected.
                int offset = this.mainOffset;
                if (offset == 0) {
                    this.mainOffset = 0;
                } else if (offset + this.owner.measurer.measureMain(view) > this.owner.getAvailableSpace(layoutManagerBase)) {
                    return false;
                }
            } else {
                throw null;
            }
        } else if (!this.owner.reuseBounds) {
            int offset = this.mainOffset;
            if (offset == 0) {
                this.mainOffset = 0;
            } else if (offset + this.owner.measurer.measureMain(view) > this.owner.getAvailableSpace(layoutManagerBase)) {
                return false;
            }
        } else {
            throw null;
        }
        // When filling upward, the first item checks the cached line for position i; if that
        // line's last item has the same main size, mainOffset starts at the space left after that
        // item. For example, a width of 400, right padding of 10 and a last item ending at 350
        // start the offset at 40.
        if (this.items.isEmpty() && state.fillDirection == -1) {
            FlowLine cached = this.owner.findLine(i);
            if (cached != null) {
                cached.items.isEmpty();
                ViewRecord last = (ViewRecord) ListUtils.last(cached.items);
                if (this.owner.measurer.measureMain(view) == (last.owner.orientation == 1 ? last.bounds.right - last.bounds.left : last.bounds.bottom - last.bounds.top)) {
                    if (this.owner.orientation == 1) {
                        if (!isRtl) {
                            this.mainOffset = (layoutManagerBase.width - layoutManagerBase.getPaddingRight()) - last.bounds.right;
                        } else {
                            this.mainOffset = (layoutManagerBase.width - layoutManagerBase.getPaddingLeft()) - last.bounds.left;
                        }
                    } else {
                        this.mainOffset = (layoutManagerBase.height - layoutManagerBase.getPaddingBottom()) - last.bounds.bottom;
                    }
                }
            }
        }
        // mainSize counts only item sizes while mainOffset also counts spacing: items of 100 and
        // 80 with itemSpacing 8 give a mainSize of 180 and a mainOffset of 196.
        this.mainSize += this.owner.measurer.measureMain(view);
        int end = this.mainOffset + this.owner.measurer.measureMain(view);
        this.mainOffset = end;
        if (!this.owner.reuseBounds) {
            this.mainOffset = end + this.owner.itemSpacing;
            this.maxCrossSize = Math.max(this.owner.measurer.measureCross(view), this.maxCrossSize);
            this.crossSize = Math.max(this.owner.measurer.measureCross(view), this.crossSize);
            this.items.add(new ViewRecord(this.owner, view, i));
            return true;
        }
        throw null;
    }

    public final void layoutItems(LayoutPassState state, FlowLayoutManager layoutManager, boolean isRtl, boolean lastLine) {
        ItemMeasurer measurer = this.owner.measurer;
        // Backward layout added items in reverse, so the list is flipped to restore position order
        // before placement.
        if (state.layoutDirection == -1 && !this.owner.reuseBounds) {
            Collections.reverse(this.items);
        }
        if (!this.items.isEmpty()) {
            // Justified mode spreads the leftover space evenly between items: 300 available, a
            // mainSize of 240 and 4 items give floor(60 / 3) = 20.
            if (this.items.size() > 1 && this.owner.spacingMode == -1) {
                this.spacing = (int) Math.floor((float) (this.owner.getAvailableSpace(layoutManager) - this.mainSize) / ((float) (this.items.size() - 1)));
                // On the last line, spacing is copied from the previous line when that line had
                // more items and positive spacing, so a short final line is not spread across the
                // full width.
                if (lastLine) {
                    FlowLine previous = this.owner.findLine(((ViewRecord) this.items.get(0)).position - 1);
                    if (previous != null) {
                        previous.items.isEmpty();
                        if (previous.items.size() > this.items.size() && previous.spacing > 0) {
                            this.spacing = previous.spacing;
                            if (this.spacing == 0) {
                                if (!this.owner.reuseBounds) {
                                    this.spacing = this.owner.itemSpacing;
                                } else {
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
            // Placement starts at the leading padding; in RTL horizontal layout this is the right
            // padding, measured in from the right edge.
            int start;
            if (this.owner.reuseBounds) {
                throw null;
            } else if (this.owner.orientation == 1) {
                if (isRtl) {
                    start = ((RecyclerLayoutManager) layoutManager).getPaddingRight();
                } else {
                    start = ((RecyclerLayoutManager) layoutManager).getPaddingLeft();
                }
            } else {
                start = ((RecyclerLayoutManager) layoutManager).getPaddingTop();
            }
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                ViewRecord record = (ViewRecord) it.next();
                View view = record.view;
                ItemMeasurer itemMeasurer = this.owner.measurer;
                if (this.owner.reuseBounds && record.bounds != null) {
                    boolean horizontalChanged = this.owner.orientation == 1 && !(measurer.measureMain(view) == record.bounds.right - record.bounds.left && this.owner.measurer.measureCross(view) == record.bounds.bottom - record.bounds.top);
                    boolean verticalChanged = this.owner.orientation == 0 && !(this.owner.measurer.measureCross(view) == record.bounds.right - record.bounds.left && this.owner.measurer.measureMain(view) == record.bounds.bottom - record.bounds.top);
                    if (horizontalChanged || verticalChanged) {
                        throw null;
                    }
                }
                int left;
                int top;
                int right;
                int bottom;
                int next;
                if (this.owner.orientation == 1) {
                    // In RTL, start and next are distances from the right edge: a width of 400,
                    // start 10, item 100 and spacing 20 give right 390, left 290 and next 130.
                    if (isRtl) {
                        right = ((RecyclerLayoutManager) layoutManager).width - start;
                        left = right - measurer.measureMain(view);
                        next = ((RecyclerLayoutManager) layoutManager).width - left + this.spacing;
                    } else {
                        left = start;
                        right = measurer.measureMain(view) + start;
                        next = right + this.spacing;
                    }
                    // Filling upward places items above lineOffset, leaving lineSpacing below
                    // them, and the cross offset counts up from the line's bottom edge.
                    if (state.fillDirection == -1) {
                        if (this.owner.reuseBounds) {
                            getCrossOffset(view, state.fillDirection);
                            throw null;
                        }
                        bottom = (state.lineOffset - getCrossOffset(view, state.fillDirection)) - this.owner.lineSpacing;
                        top = bottom - measurer.measureCross(view);
                    } else {
                        top = state.lineOffset + getCrossOffset(view, state.fillDirection);
                        bottom = measurer.measureCross(view) + top;
                    }
                } else {
                    // In vertical orientation the main axis runs top to bottom and the line
                    // extends horizontally from lineOffset.
                    top = start;
                    bottom = start + measurer.measureMain(view);
                    next = bottom + this.spacing;
                    // When filling in the negative direction, lineSpacing is subtracted only
                    // during backward layout; a forward pass subtracts just the cross offset.
                    if (state.fillDirection == -1) {
                        int base;
                        int inset;
                        if (state.layoutDirection == -1) {
                            if (this.owner.reuseBounds) {
                                getCrossOffset(view, state.fillDirection);
                                throw null;
                            }
                            base = state.lineOffset - getCrossOffset(view, state.fillDirection);
                            inset = this.owner.lineSpacing;
                        } else {
                            base = state.lineOffset;
                            inset = getCrossOffset(view, state.fillDirection);
                        }
                        right = base - inset;
                        left = right - measurer.measureCross(view);
                    } else {
                        left = state.lineOffset + getCrossOffset(view, state.fillDirection);
                        right = measurer.measureCross(view) + left;
                    }
                }
                ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                // Stored bounds let later passes compare sizes and alignment against this line
                // through the cache.
                record.bounds = new Rect(left, top, right, bottom);
                RecyclerLayoutManager.layoutDecorated(view, left, top, right, bottom);
                start = next;
            }
            if (this.owner.reuseBounds) {
                throw null;
            } else {
                // A non-last line's cross size grows by lineSpacing so that it covers the gap to
                // the next line.
                this.maxCrossSize += !lastLine ? this.owner.lineSpacing : 0;
            }
        }
        // Only non-empty lines are cached; each item position maps to this line so findLine can
        // return it later.
        ListState cache = this.owner.lineCache;
        if (!this.items.isEmpty()) {
            cache.items.add(this);
            for (ViewRecord record : (ArrayList<ViewRecord>) this.items) {
                cache.map.put(record.position, this);
                // The view is dropped from the record once it is placed, so cached lines hold
                // positions and bounds but no views.
                record.view = null;
            }
            this.previousLine = null;
        }
    }

    /**
     * Returns -1 for an empty line, otherwise the adapter position of the last added item.
     */
    public final int lastPosition() {
        if (this.items.isEmpty()) {
            return -1;
        }
        return ((ViewRecord) ListUtils.last(this.items)).position;
    }

    /**
     * Returns how far an item sits from the line's cross-axis start according to gravity; i is the
     * fill direction, and -1 swaps the start and end cases.
     */
    public final int getCrossOffset(View view, int i) {
        int lineSize;
        ItemMeasurer measurer = this.owner.measurer;
        if (this.owner.reuseBounds) {
            lineSize = this.crossSize;
        } else {
            lineSize = this.maxCrossSize;
        }
        // With a line size of 50 and an item of 30, case 1 gives 0 forward and 20 when filling
        // upward, case 2 the reverse, and the default centres the item at 10.
        switch (IntegerUtil.ordinal(this.owner.gravity)) {
            case 1:
                if (i == -1) {
                    return lineSize - this.owner.measurer.measureCross(view);
                }
                return 0;
            case 2:
                if (i == -1) {
                    return 0;
                }
                return lineSize - this.owner.measurer.measureCross(view);
            default:
                return (lineSize - this.owner.measurer.measureCross(view)) / 2;
        }
    }
}
