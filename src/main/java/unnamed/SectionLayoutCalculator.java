/*
 * Computes layout offsets for a recycler split into sections, each mapping adapter positions to
 * layout anchors with padding derived from a section style. computeAlignOffset finds the anchor
 * for a position, resolves its section and gets a padding-based offset from getItemOffset. It then
 * aligns the view inside the remaining space by the orientation byte. findOrCreateSection may
 * append to sections, clearFrom drops data at and after a position, and reset empties all shared
 * state.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public final class SectionLayoutCalculator {
    public DisplayMetrics displayMetrics;
    public int paddingStart;
    public int paddingEnd;
    public int sectionSize;
    public byte orientation;
    public LayoutSection rootSection;
    public ArrayList sections;
    public TreeMap pinnedViews;
    public int firstVisible;
    public int lastVisible;
    public ViewMeasurer helper;
    /**
     * When true, getSpace measures the horizontal extent and getItemOffset asks for the trailing
     * inset with 1.
     */
    public boolean isRtl;

    /**
     * Usable extent along one axis, e.g. height 1000 with top 20 and bottom 30 padding gives 950.
     */
    public final int getSpace(RecyclerLayoutManager manager) {
        return isRtl
                ? manager.width - manager.getPaddingLeft() - manager.getPaddingRight()
                : manager.height - manager.getPaddingTop() - manager.getPaddingBottom();
    }

    /**
     * Returns 0 when no anchor holds pos. Otherwise space is the anchor position minus the item
     * offset, and the measured view is aligned in it: orientation case 1 aligns to the end unless
     * laying out backward, case 2 only when laying out backward, and other cases center. E.g.
     * position 300, offset 20 and view size 100 give (280 - 100) / 2 = 90, plus 20 is 110.
     */
    public final int computeAlignOffset(
            View view,
            int pos,
            RecyclerState layoutState,
            LayoutStateParams layoutParams,
            SectionStyle sectionStyle) {
        LayoutAnchor sl = findSection(pos);
        int alignedOffset = 0;
        int offset;
        if (sl == null) {
            offset = 0;
        } else {
            ArrayList items = sl.items;
            items.isEmpty();
            // True when the anchor's first item sits at position 0.
            boolean isOnHeader = !items.isEmpty() && ((LayoutItem) items.get(0)).position == 0;
            LayoutSection section = findOrCreateSection(pos, sectionStyle);
            WindowInsetsData padding = section.padding;
            offset = getItemOffset(layoutState, section, sl);
            // The item offset is only dropped for the views right after a header when filling forward.
            if (isRtl
                    || layoutParams.layoutDirection != 1
                    || layoutParams.itemDirection != -1
                    || !isOnHeader) {
                alignedOffset = offset;
            }
            int space = sl.position - offset;
            int alignOffset;
            switch (IntegerUtil.ordinalOf(orientation)) {
                case 1:
                    if (layoutParams.layoutDirection == -1) {
                        return offset;
                    }
                    alignOffset = space - helper.measure(view);
                    break;
                case 2:
                    if (layoutParams.layoutDirection != -1) {
                        return offset;
                    }
                    alignOffset = space - helper.measure(view);
                    break;
                default:
                    alignOffset = (space - helper.measure(view)) / 2;
                    int direction = layoutParams.layoutDirection;
                    break;
            }
            offset = alignOffset + alignedOffset;
        }
        return offset;
    }

    /**
     * With a style, returns the first section whose layouts hold pos. Otherwise any pos of 0 or
     * more counts down to 0 and gets the section starting at 0, or a new one built from the style
     * and paddings. A negative pos yields null. Without a style, the first section is returned, or
     * a default one at 0 when the list is empty.
     */
    public final LayoutSection findOrCreateSection(int pos, SectionStyle sectionStyle) {
        ArrayList sections = this.sections;
        LayoutSection section;
        if (sectionStyle != null) {
            // Find the section that already holds this position.
            int size = sections.size();
            for (int i = 0; i < size; i++) {
                section = (LayoutSection) sections.get(i);
                HashMap layouts = section.layouts;
                if (layouts != null && layouts.containsKey(Integer.valueOf(pos))) {
                    return section;
                }
            }
            // Otherwise use the section starting at position 0, creating it if needed.
            while (pos >= 0) {
                if (pos != 0) {
                    pos--;
                    continue;
                }
                int count = sections.size();
                for (int j = 0; j < count; j++) {
                    section = (LayoutSection) sections.get(j);
                    if (section.firstPosition == pos) {
                        return section;
                    }
                }
                section =
                        new LayoutSection(
                                pos,
                                WindowInsetsData.fromStyle(
                                        sectionStyle,
                                        paddingEnd,
                                        paddingStart,
                                        sectionSize,
                                        displayMetrics));
                sections.add(section);
                return section;
            }
            return null;
        }
        if (sections.isEmpty()) {
            section =
                    new LayoutSection(
                            0,
                            WindowInsetsData.fromStyle(
                                    null,
                                    paddingEnd,
                                    paddingStart,
                                    sectionSize,
                                    displayMetrics));
            sections.add(section);
        } else {
            section = (LayoutSection) sections.get(0);
        }
        return section;
    }

    /**
     * An anchor found in a section is turned into null when it has no items; the root section's
     * result is returned as found.
     */
    public final LayoutAnchor findSection(int pos) {
        ArrayList sections = this.sections;
        int size = sections.size();
        LayoutAnchor sl;
        for (int i = 0; i < size; i++) {
            LayoutSection s = (LayoutSection) sections.get(i);
            HashMap layouts = s.layouts;
            if (layouts == null || !layouts.containsKey(Integer.valueOf(pos))) {
                continue;
            }
            sl = (LayoutAnchor) s.layouts.get(pos);
            if (sl != null && sl.items.isEmpty()) {
                sl = null;
            }
            return sl;
        }
        // Positions not held by any section are looked up in the root section.
        sl = (LayoutAnchor) rootSection.layouts.get(pos);
        return sl;
    }

    /**
     * Without padding the offset is paddingStart unless the anchor's last item is the adapter's
     * last item. With padding, an invalid anchor gets padding.height, and a valid one gets the
     * trailing inset only when a rect exists and it is not last. E.g. with 10 items and last
     * position 9, a valid anchor gets 0.
     */
    public final int getItemOffset(RecyclerState layoutState, LayoutSection section, LayoutAnchor sl) {
        int rtl = this.isRtl ? 1 : 0;
        WindowInsetsData padding = section.padding;
        ArrayList items = sl.items;
        int offset = 0;
        boolean isLastItemInSection;
        if (items != null && !items.isEmpty()) {
            int lastPosition = ((LayoutItem) ListUtil.last(items)).position;
            int itemCount = layoutState.getItemCount();
            isLastItemInSection = lastPosition == itemCount - 1;
        } else {
            isLastItemInSection = false;
        }
        if (padding == null) {
            if (!isLastItemInSection) {
                offset = paddingStart;
            }
        } else {
            boolean valid = sl.valid;
            if (padding.padding != null && valid && !isLastItemInSection) {
                offset = padding.getTrailingInset(rtl);
            }
            if (!valid) {
                offset = padding.height;
            }
        }
        return offset;
    }

    /**
     * Drops the sections the predicate matches for pos, then walks the rest from the end. With no
     * anchor at pos, the latest completed anchor is dropped when its first position is pos - 1,
     * and nextPosition rewinds to its first item; no completed anchors means nextPosition 0. With
     * an anchor at pos, completed anchors starting at or after pos go, and nextPosition becomes
     * one past the last remaining first position, e.g. pos 5 with anchors at 2 and 6 leaves 3.
     */
    public final void clearFrom(int pos) {
        ArrayList sections = this.sections;
        PositionPredicate predicate = new PositionPredicate();
        predicate.position = pos;
        sections.removeIf(predicate);

        for (int i = sections.size() - 1; i >= 0; i--) {
            LayoutSection section = (LayoutSection) sections.get(i);
            Object removedResult = section.layouts.get(pos);
            ArrayList completed = section.completedLayouts;
            int nextPosition = 0;
            if (removedResult == null) {
                if (completed.isEmpty()) {
                    section.nextPosition = 0;
                } else {
                    // Check if the latest completed item is the one before the cleared position.
                    LayoutAnchor sl = (LayoutAnchor) ListUtil.last(completed);
                    if (sl.findFirstPosition() == pos - 1) {
                        section.nextPosition = ((LayoutItem) sl.items.get(0)).position;
                        section.pendingIndex = -1;
                        section.removeLayout(sl);
                    }
                }
            } else {
                ArrayList toRemove = new ArrayList<>();
                boolean lastItemRemoved = false;

                for (LayoutAnchor layout : (List<LayoutAnchor>) (List) ListSnapshots.copyOf(completed)) {
                    ArrayList layoutItems = layout.items;
                    if (!layoutItems.isEmpty()) {
                        if (((LayoutItem) layoutItems.get(0)).position >= pos) {
                            toRemove.add(layout);
                        } else {
                            if (((LayoutItem) layoutItems.get(0)).position >= pos
                                    || layout.findFirstPosition() < pos) {
                                continue;
                            }
                            toRemove.add(layout);
                        }
                        lastItemRemoved = true;
                    }
                }

                for (int j = 0; j < toRemove.size(); j++) {
                    section.removeLayout((LayoutAnchor) toRemove.get(j));
                }

                if (lastItemRemoved) {
                    if (!completed.isEmpty()) {
                        nextPosition = ((LayoutAnchor) ListUtil.last(completed)).findFirstPosition() + 1;
                    }
                    section.nextPosition = nextPosition;
                    completed.isEmpty();
                    section.pendingIndex = -1;
                }
            }
        }
    }

    /**
     * Restores the root section to -1 markers with no layouts, clears its padding values, and
     * empties sections and pinnedViews.
     */
    public final void reset() {
        LayoutSection s = rootSection;
        s.layouts = new HashMap<>();
        s.firstPosition = -1;
        s.pendingIndex = -1;
        s.nextPosition = -1;
        s.completedLayouts.clear();
        WindowInsetsData padding = s.padding;
        if (padding != null) {
            padding.width = -1;
            padding.height = -1;
            Rect rect = padding.padding;
            if (rect != WindowInsetsData.EMPTY_RECT) {
                rect.set(0, 0, 0, 0);
            }
            padding.gravity = -1;
        }

        sections.clear();
        pinnedViews.clear();
    }

    /**
     * Looks in the last section at the item count, one past the last valid position, and clears
     * from there when an anchor is stored; the empty check ensures a section exists to read.
     */
    public final void clearIfFirstNotEmpty(RecyclerState layoutState) {
        ArrayList sections = this.sections;
        if (sections.isEmpty()) {
            return;
        }

        int pos = layoutState.getItemCount();
        if ((LayoutAnchor) ((LayoutSection) ListUtil.last(sections)).layouts.get(pos) != null) {
            clearFrom(pos);
        }
    }
}
