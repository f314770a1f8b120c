/*
 * Measures one item by index. It fetches the item's key and content type, takes its placeables
 * from a per-index cache or builds them on a miss, and packs them with the layout settings into an
 * ItemRecord. The record's main-axis size is the sum of the placeables' heights and its cross-axis
 * size is the widest of them. The caller sets the fields before calling measureItem, and listCache
 * persists across calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemMeasurer {
    public int afterContentPadding;
    public int beforeContentPadding;
    public long constraintsKey;
    public int itemCount;
    public AlignmentLookup alignment;
    public LazyMeasureDelegate measurableProvider;
    public LazyMeasureDelegate placeableProvider;
    public CollaborationLayoutConfig scope;
    public int spacing;
    public ListCache listCache;
    public LazyItemHolder slotReader;
    public long viewportKey;

    public final ItemRecord measureItem(int index, long constraints) {
        CenteredLayout item;
        LayoutScope layoutScope;
        Object key = this.slotReader.getKey(index);
        Object contentType = this.slotReader.getContentType(index);
        LazyMeasureDelegate measureFn = this.measurableProvider;
        ListCache cache = this.listCache;

        // The cache key is the index alone, so a cached list is reused even when constraints
        // differ from those it was built with.
        List pblist = (List) cache.get(index);
        if (pblist == null) {
            List rawList = measureFn.getPlaceablesFor(index);
            int count = rawList.size();
            ArrayList list = new ArrayList(count);
            pblist = list;
            for (int i = 0; i < count; i++) {
                list.add(((IndexedValueSource) rawList.get(i)).lookupEntry(constraints));
            }
            cache.put(index, pblist);
        }
        List placeables = pblist;

        int spaceBetweenItemsDp;
        // The last item gets no trailing gap. For example, with itemCount 5 and spacing 8, indices
        // 0 to 3 get 8 and index 4 gets 0.
        if (index == this.itemCount - 1) {
            spaceBetweenItemsDp = 0;
        } else {
            spaceBetweenItemsDp = this.spacing;
        }

        AlignmentLookup alignmentLookup = this.alignment;

        LayoutDirection layoutDirection = this.placeableProvider.measurer.getLayoutDirection();
        int beforeContentPadding = this.beforeContentPadding;
        int afterContentPadding = this.afterContentPadding;
        long constraintsSize = this.constraintsKey;
        layoutScope = this.scope.layoutScope;
        int measuredMainAxisSize;
        int measuredCrossAxisSize;
        int index2;
        int width;
        int height;

        ItemRecord record = new ItemRecord();

        record.index = index;
        record.placeables = placeables;
        record.alignment = alignmentLookup;
        record.layoutDirection = layoutDirection;
        record.beforePadding = beforeContentPadding;
        record.afterPadding = afterContentPadding;
        record.constraintsKey = constraintsSize;
        record.key = key;
        record.contentType = contentType;
        record.layoutScope = layoutScope;
        record.crossAxisOffset = Integer.MIN_VALUE;
        int size2 = placeables.size();

        measuredMainAxisSize = 0;
        measuredCrossAxisSize = 0;
        index2 = 0;
        while (index2 < size2) {
            item = (CenteredLayout) placeables.get(index2);
            width = item.clampedX;
            height = item.clampedY;
            item.getDefaultSize();
            // Heights add up while widths take the maximum. For example, placeables of 10x20 and
            // 30x5 (width x height) give a main size of 25 and a cross size of 30.
            measuredMainAxisSize += height;
            measuredCrossAxisSize = Math.max(measuredCrossAxisSize, width);
            index2++;
        }
        // There are two int slots per placeable, so 3 placeables give 6 offsets.
        record.offsets = new int[record.placeables.size() << 1];
        record.mainAxisSize = measuredMainAxisSize;
        record.crossAxisSize = measuredCrossAxisSize;
        record.gap = spaceBetweenItemsDp;
        record.totalSize = measuredMainAxisSize;
        return record;
    }
}
