/*
 * Measure policy for a layout fed by several content groups from collectNodeValues. The first
 * group holds the main items; the first element of the second and third groups, when present, is
 * resolved into the shared MeasureState before any main item is sized. measureImpl fills lines
 * along the width, asking FlowLineBreaker before each item whether it still fits, then measures
 * each recorded line through ChildMeasurer and sizes the container from the widest row and the
 * stacked row heights. The intrinsic methods size the same groups without placing anything, and
 * equality follows the single measurePolicy field.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiContentMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Supplies everything the methods here share: both spacings, the MeasureState handed to the
     * line breaker, and the scrollPreprocessor used to arrange rows.
     */
    public LayoutDefaults measurePolicy;

    /**
     * Width is the main axis and height the cross axis. Items are taken in order and lines are
     * recorded as cumulative end indices with their tallest item's height. Each recorded line is
     * then measured as one row, and the final size is coerced into the incoming constraints.
     */
    @Override
    public final MeasureResult measureImpl(ContainerFactory scope, List list, long constraints) {
        LayoutDefaults multipleContentDelegate = this.measurePolicy;
        ArrayList allLayoutInfos = NodeUtils3.collectNodeValues(scope);
        MeasureState multipleContentState = multipleContentDelegate.measureState;

        // Returns an empty container when there are no groups, or when the max height is 0 and the
        // state phase is not 1; the placeholder is built with byte 0 here and byte 1 for an empty
        // main group.
        if (allLayoutInfos.isEmpty() || (ConstraintsUtil.maxHeight(constraints) == 0 && multipleContentState.phase != 1)) {
            return scope.createContainer(0, 0, MapsKt.emptyMap(), new PlaceholderMeasure((byte) 0));
        }

        List primaryLayoutInfos = (List) ListBuilder2.first(allLayoutInfos);
        if (primaryLayoutInfos.isEmpty()) {
            return scope.createContainer(0, 0, MapsKt.emptyMap(), new PlaceholderMeasure((byte) 1));
        }

        // Only the first element of the second and third groups is used; a missing or empty group
        // yields null, and its measurement below is skipped.
        List secondaryList = (List) ListBuilder2.getOrNull(1, allLayoutInfos);
        IndexedValueSource firstIndexed;
        if (secondaryList != null) {
            firstIndexed = (IndexedValueSource) ListBuilder2.firstOrNull(secondaryList);
        } else {
            firstIndexed = null;
        }

        List tertiaryList = (List) ListBuilder2.getOrNull(2, allLayoutInfos);
        IndexedValueSource secondIndexed;
        if (tertiaryList != null) {
            secondIndexed = (IndexedValueSource) ListBuilder2.firstOrNull(tertiaryList);
        } else {
            secondIndexed = null;
        }

        primaryLayoutInfos.size();

        long autoConstraints;
        // The extra items are measured against constraints derived from the incoming ones through
        // the InsetsKt helpers, not against the per-item constraints used for main items.
        autoConstraints = InsetsKt.copyInsetsAll(
                InsetsKt.copyInsetsExcept(10,
                        InsetsKt.copyInsets(constraints)
                )
        );

        // Each extra item gets its own TextMeasureFunction variant, 0 for the first and 1 for the
        // second, and is then stored on the shared MeasureState, the same field later handed to
        // the line breaker.
        if (firstIndexed != null) {
            TextMeasureFunction measurer1 = new TextMeasureFunction((byte) 0);
            measurer1.measureState = multipleContentState;
            measurer1.defaults = multipleContentDelegate;
            TextMeasureUtils.measure(firstIndexed, multipleContentDelegate, autoConstraints, measurer1);
            multipleContentState.firstIndexed = firstIndexed;
        }

        if (secondIndexed != null) {
            TextMeasureFunction measurer1 = new TextMeasureFunction((byte) 1);
            measurer1.measureState = multipleContentState;
            measurer1.defaults = multipleContentDelegate;
            TextMeasureUtils.measure(secondIndexed, multipleContentDelegate, autoConstraints, measurer1);
            multipleContentState.secondIndexed = secondIndexed;
        }

        Iterator primaryIterator = primaryLayoutInfos.iterator();
        float maxColumnSpacingDp = multipleContentDelegate.horizontalSpacing;
        float maxLineSpacingDp = multipleContentDelegate.verticalSpacing;
        long currentConstraints2 = InsetsKt.copyInsets(constraints);
        MeasureState lineState = multipleContentDelegate.measureState;
        MutableVector lineResults = new MutableVector();

        // maxCrossAxis starts at the full max height and shrinks after each closed line, so the
        // breaker only sees the height still free.
        int maxMainAxis = ConstraintsUtil.maxWidth(currentConstraints2);
        int minMainAxis = ConstraintsUtil.minWidth(currentConstraints2);
        int maxCrossAxis = ConstraintsUtil.maxHeight(currentConstraints2);
        ItemList emptyItems = EmptyItems.EMPTY;
        ItemList itemIndex = new ItemList();
        ArrayList layoutInfoList = new ArrayList<>();

        // Spacing is rounded to whole pixels in the same way as in intrinsic sizing and the
        // total height.
        int maxColumnSpacingPx = scope.roundToPx(maxColumnSpacingDp);
        int maxLineSpacingPx = scope.roundToPx(maxLineSpacingDp);

        // Main items get loose constraints: zero minimums and the parent's maximum width and
        // height; measurePeakHeight derives the constraints actually passed to lookupEntry from
        // these.
        long initialItemConstraints = ConstraintsUtil.create(0, maxMainAxis, 0, maxCrossAxis);

        long measurePeakHeight = InsetsKt.copyInsetsAll(InsetsKt.copyInsetsExcept(14, initialItemConstraints));

        // An IndexOutOfBoundsException from next() is handled as the end of the items.
        IndexedValueSource headerLayoutInfo;
        if (primaryIterator.hasNext()) {
            try {
                headerLayoutInfo = (IndexedValueSource) primaryIterator.next();
            } catch (IndexOutOfBoundsException e) {
                headerLayoutInfo = null;
            }
        } else {
            headerLayoutInfo = null;
        }

        CenteredLayout placeable;
        PackedSize headerSize;
        if (headerLayoutInfo != null) {
            long packedPos;
            // An item whose animated value reads 0 is measured through lookupEntry and its
            // placeable kept. Any other item is only sized, with width from
            // previousIndex(Integer.MAX_VALUE) and height from nextIndex of that width, and gets a
            // null placeable.
            if (AnimatedValueUtils.getValueOrZero(AnimatedValueUtils.asAnimatedValue(headerLayoutInfo)) == 0.0f) {
                AnimatedValueUtils.asAnimatedValue(headerLayoutInfo);
                placeable = headerLayoutInfo.lookupEntry(measurePeakHeight);
                packedPos = PackedSize.pack(placeable.getOffsetX(), placeable.getOffsetY());
            } else {
                int headerIndex = headerLayoutInfo.previousIndex(Integer.MAX_VALUE);
                packedPos = PackedSize.pack(headerIndex, headerLayoutInfo.nextIndex(headerIndex));
                placeable = null;
            }
            headerSize = PackedSize.of(packedPos);
        } else {
            headerSize = null;
            placeable = null;
        }

        // Width is the high 32 bits of the packed long and height the low 32 bits; a value of (40L
        // << 32) | 20 gives width 40 and height 20.
        Integer headerWidth;
        Integer headerHeight;
        if (headerSize != null) {
            long packed = headerSize.packed;
            headerWidth = (int) (packed >> 32);
            headerHeight = (int) (packed & 0xffffffffL);
        } else {
            headerWidth = null;
            headerHeight = null;
        }

        // lineSizes holds each line's exclusive end index into layoutInfoList and lineHeights the
        // height of its tallest item, one entry per line in the same order.
        GrowableIntArray lineSizes = new GrowableIntArray();
        GrowableIntArray lineHeights = new GrowableIntArray();
        BooleanList sourceIsMeasured = new BooleanList();

        FlowLineBreaker lineBreaker = new FlowLineBreaker(lineState, currentConstraints2,
                maxColumnSpacingPx, maxLineSpacingPx);

        // The first query happens before any item is placed, with an empty line and the full
        // space. If it already reports finished, the loop is skipped and only placeLine's result,
        // made with line number -1, can be added.
        LineResult measureResult = lineBreaker.breakLine(primaryIterator.hasNext(),
                0, PackedSize.pack(maxMainAxis, maxCrossAxis), headerSize, 0, 0, 0, false, false);

        LinePlacement accumulatedLinePlacement;
        int crossAxisLimit = maxCrossAxis;
        int remainingMainAxis = maxMainAxis;
        if (measureResult.finished) {
            accumulatedLinePlacement = lineBreaker.placeLine(measureResult, headerSize != null, -1,
                    0, maxMainAxis, 0);
        } else {
            accumulatedLinePlacement = null;
        }

        int lineMaxCross = 0;
        int currentContentIndex = 0;
        int lineStartContentIndex = 0;
        int lineNumber = 0;
        int crossOffset = 0;
        int lineMainSize = 0;

        // Each pass adds the pending item to the current line, fetches the next item, and asks the
        // breaker whether that item fits in the width left on this line.
        while (!measureResult.finished && headerLayoutInfo != null) {
            int itemMainSize = headerWidth;
            int itemCrossSize = headerHeight;
            lineMainSize += itemMainSize;
            lineMaxCross = Math.max(lineMaxCross, itemCrossSize);
            // Items after the first in a line carry one column spacing in their width. With max
            // width 100, spacing 8 and items 40 wide: after the first item 60 remains, the second
            // is offered as 48 and leaves 12, and the third is offered as 48 against 12.
            remainingMainAxis -= itemMainSize;
            int lineEndContentIndex = currentContentIndex + 1;

            layoutInfoList.add(headerLayoutInfo);
            // The slot stays null for items that were only sized, and measureChild later receives
            // those nulls in the placeables array.
            itemIndex.set(currentContentIndex, placeable);
            headerLayoutInfo.getParentData();
            int lineItemCount = lineEndContentIndex - lineStartContentIndex;
            if (primaryIterator.hasNext()) {
                try {
                    headerLayoutInfo = (IndexedValueSource) primaryIterator.next();
                } catch (IndexOutOfBoundsException e) {
                    headerLayoutInfo = null;
                }
            } else {
                headerLayoutInfo = null;
            }

            if (headerLayoutInfo != null) {
                long packedPos;
                if (AnimatedValueUtils.getValueOrZero(AnimatedValueUtils.asAnimatedValue(headerLayoutInfo)) == 0.0f) {
                    AnimatedValueUtils.asAnimatedValue(headerLayoutInfo);
                    placeable = headerLayoutInfo.lookupEntry(measurePeakHeight);
                    packedPos = PackedSize.pack(placeable.getOffsetX(), placeable.getOffsetY());
                } else {
                    int j = headerLayoutInfo.previousIndex(Integer.MAX_VALUE);
                    packedPos = PackedSize.pack(j, headerLayoutInfo.nextIndex(j));
                    placeable = null;
                }
                headerSize = PackedSize.of(packedPos);
            } else {
                headerSize = null;
                placeable = null;
            }

            if (headerSize != null) {
                long packed = headerSize.packed;
                // Spacing is added now because, if the item stays on this line, a gap precedes it;
                // on overflow it is taken off again.
                headerWidth = (int) (packed >> 32) + maxColumnSpacingPx;
                headerHeight = (int) (packed & 0xffffffffL);
            } else {
                headerWidth = null;
                headerHeight = null;
            }

            measureResult = lineBreaker.breakLine(
                    primaryIterator.hasNext(),
                    lineItemCount,
                    PackedSize.pack(remainingMainAxis, maxCrossAxis),
                    headerSize == null ? null : PackedSize.of(PackedSize.pack(headerWidth.intValue(), headerHeight.intValue())),
                    lineNumber,
                    crossOffset,
                    lineMaxCross,
                    false,
                    false);

            // Closing a line: the width floor rises to the line's used width, capped at max width,
            // and the line's end index and height are recorded. The pending item loses its spacing
            // because it opens the next line. accumulatedLinePlacement is replaced on each
            // overflow, so only the latest survives.
            if (measureResult.overflow) {
                minMainAxis = Math.min(Math.max(minMainAxis, lineMainSize), maxMainAxis);
                int lineEndCross = crossOffset + lineMaxCross;
                accumulatedLinePlacement = lineBreaker.placeLine(measureResult, headerSize != null,
                        lineNumber, lineEndCross, remainingMainAxis, lineItemCount);
                lineHeights.add(lineMaxCross);
                // With max height 500, a line ending at cross 60 and line spacing 8, the next line
                // starts at 68 and 432 of height remains.
                maxCrossAxis = crossAxisLimit - lineEndCross - maxLineSpacingPx;
                lineSizes.add(lineEndContentIndex);
                if (headerWidth != null) {
                    headerWidth = headerWidth.intValue() - maxColumnSpacingPx;
                } else {
                    headerWidth = null;
                }
                lineNumber++;
                crossOffset = lineEndCross + maxLineSpacingPx;
                remainingMainAxis = maxMainAxis;
                lineStartContentIndex = lineEndContentIndex;
                lineMainSize = 0;
                lineMaxCross = 0;
            }
            currentContentIndex = lineEndContentIndex;
        }

        // A placement from placeLine becomes one extra item after the main items. When wrapped, it
        // joins the last line, whose height becomes the larger of the two and whose end index
        // grows by 1; otherwise it forms a new line of its own.
        if (accumulatedLinePlacement != null) {
            long j = accumulatedLinePlacement.packed;
            layoutInfoList.add(accumulatedLinePlacement.source);
            itemIndex.set(layoutInfoList.size() - 1, accumulatedLinePlacement.placeable);
            int lineNumberfinished = lineSizes.size - 1;
            if (accumulatedLinePlacement.wrapped) {
                lineHeights.set(lineNumberfinished, Math.max(lineHeights.get(lineNumberfinished), (int) (j & 0xffffffffL)));
                lineSizes.set(lineNumberfinished, lineSizes.last() + 1);
            } else {
                lineHeights.add((int) (j & 0xffffffffL));
                lineSizes.add(lineSizes.last() + 1);
            }
        }

        // muks copies the placeables in layoutInfoList order, null where an item was only sized.
        int finalItemCount = layoutInfoList.size();
        CenteredLayout[] muks = new CenteredLayout[finalItemCount];
        for (int index = 0; index < finalItemCount; index++) {
            ((Object[]) muks)[index] = itemIndex.get(index);
        }

        int lineListSize = lineSizes.size;
        int[] lineOffsets = new int[lineListSize];
        int[] lineHeightsArr = new int[lineListSize];
        DelegatingMeasure wrapper = new DelegatingMeasure();
        wrapper.delegate = scope;
        int[] lines = lineSizes.elements;
        int lineStartIndex = 0;
        int totalCross = 0;
        // Rows are measured in line order, and the slice for line i runs from the previous end
        // index to lines[i], so lineSizes [2, 5] gives items 0 to 1 and 2 to 4.
        for (int i = 0; i < lineListSize; i++) {
            int lineEndIndex = lines[i];
            int lineCross = lineHeights.get(i);
            // When the flag for line i is unset, the row may take all remaining height: max height
            // minus the rows already measured, or Integer.MAX_VALUE when unbounded. With max 300
            // and rows totaling 120, that is 180.
            if (!sourceIsMeasured.get(i)) {
                if (ConstraintsUtil.maxHeight(initialItemConstraints) == Integer.MAX_VALUE) {
                    lineCross = Integer.MAX_VALUE;
                } else {
                    lineCross = ConstraintsUtil.maxHeight(initialItemConstraints) - totalCross;
                }
            }
            // minMainAxis, the widest line found so far, goes in with the loose item limits and
            // this row's slice; lineOffsets and i go along too, and the same array is later passed
            // to preScroll.
            MeasureResult rowMeasure = ChildMeasurer.measureChild(multipleContentDelegate, minMainAxis,
                    ConstraintsUtil.minHeight(initialItemConstraints),
                    ConstraintsUtil.maxWidth(initialItemConstraints),
                    lineCross,
                    maxColumnSpacingPx,
                    wrapper,
                    layoutInfoList,
                    muks,
                    lineStartIndex,
                    lineEndIndex,
                    lineOffsets,
                    i);

            int currentRowWidth = rowMeasure.getWidth();
            // Row height is stored for preScroll and added to the total, and the width floor rises
            // to the widest row.
            totalCross += lineHeightsArr[i] = rowMeasure.getHeight();
            minMainAxis = Math.max(minMainAxis, currentRowWidth);
            lineResults.add(rowMeasure);
            lineStartIndex = lineEndIndex;
        }
        // With no rows the content size is 0 by 0.
        if (lineResults.isEmpty()) {
            minMainAxis = 0;
            totalCross = 0;
        }

        ScrollPreprocessor beforeVertical = multipleContentDelegate.scrollPreprocessor;
        // The gap between rows is scrollPreprocessor's getVelocityScale rounded to pixels, so rows
        // of 50 and 60 with a gap of 8 give 118. With no rows the product is negative and the
        // clamp below settles the height.
        int verticalSpacingPx = totalCross + scope.roundToPx(beforeVertical.getVelocityScale()) * (lineResults.size - 1);
        int minHeight = ConstraintsUtil.minHeight(currentConstraints2);
        int layoutHeight = ConstraintsUtil.maxHeight(currentConstraints2);
        // Height is coerced into the min and max height; with min 0, max 100 and content 118, the
        // height is 100.
        if (verticalSpacingPx >= minHeight) {
            minHeight = verticalSpacingPx;
        }
        if (minHeight <= layoutHeight) {
            layoutHeight = minHeight;
        }
        beforeVertical.preScroll(scope, layoutHeight, lineHeightsArr, lineOffsets);

        // Width is coerced the same way into the min and max width, starting from the widest row.
        int minWidth = ConstraintsUtil.minWidth(currentConstraints2);
        int maxWidth = ConstraintsUtil.maxWidth(currentConstraints2);
        if (minMainAxis >= minWidth) {
            minWidth = minMainAxis;
        }
        int layoutWidth = minWidth <= maxWidth ? minWidth : maxWidth;
        // MeasureBlock carries the row results in order to the placement step.
        MeasureBlock measureBlock = new MeasureBlock();
        measureBlock.items = lineResults;
        return scope.createContainer(layoutWidth, layoutHeight, MapsKt.emptyMap(), measureBlock);
    }

    /**
     * Returns the narrowest width at which the main items, wrapped into lines, take no more than
     * height i and place every item. It binary-searches between the widest single item and all
     * items on one line, simulating the line breaking for each candidate with precomputed item
     * sizes.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableGroup measurables, int i) {
        LayoutDefaults multipleContentDelegate = this.measurePolicy;
        ArrayList allLayoutInfos = NodeUtils3.collectNodeValues(scope);
        float verticalSpacing = multipleContentDelegate.verticalSpacing;
        float horizontalSpacing = multipleContentDelegate.horizontalSpacing;
        MeasureState multipleContentState = multipleContentDelegate.measureState;
        List secondaryList = (List) ListBuilder2.getOrNull(1, allLayoutInfos);
        IndexedValueSource firstIndexed;
        if (secondaryList != null) {
            firstIndexed = (IndexedValueSource) ListBuilder2.firstOrNull(secondaryList);
        } else {
            firstIndexed = null;
        }

        List tertiaryList = (List) ListBuilder2.getOrNull(2, allLayoutInfos);
        IndexedValueSource secondIndexed;
        if (tertiaryList != null) {
            secondIndexed = (IndexedValueSource) ListBuilder2.firstOrNull(tertiaryList);
        } else {
            secondIndexed = null;
        }

        // As in measureImpl, the extra items are resolved into the state before the main items are
        // sized, here with constraints built from i.
        long measureConstraints = ConstraintsUtil.pack(0, i, 7);
        multipleContentState.resolveSize(firstIndexed, secondIndexed, measureConstraints);

        List primaryList = (List) ListBuilder2.firstOrNull(allLayoutInfos);
        if (primaryList == null) {
            primaryList = NoItems.INSTANCE;
        }

        int horizontalSpacingPx = scope.roundToPx(horizontalSpacing);
        int verticalSpacingPx = scope.roundToPx(verticalSpacing);

        MeasureState state2 = multipleContentDelegate.measureState;
        // No main items means zero width.
        if (primaryList.isEmpty()) {
            return 0;
        }

        int mainCount = primaryList.size();
        int[] mainSizes = new int[mainCount];
        int crossCount = primaryList.size();
        int[] crossSizes = new int[crossCount];
        int itemCount = primaryList.size();
        // Each item's width is previousIndex(i) and its height is nextIndex of that width, stored
        // per index in mainSizes and crossSizes.
        for (int index = 0; index < itemCount; index++) {
            IndexedValueSource layout = (IndexedValueSource) primaryList.get(index);
            crossSizes[index] = layout.nextIndex(mainSizes[index] = layout.previousIndex(i));
        }

        int reservedSlots;
        // As a list size cannot exceed Integer.MAX_VALUE, reservedSlots is 1 in phase 4 and 0
        // otherwise. requiredItemCount then equals the number of main items for any list shorter
        // than Integer.MAX_VALUE, so a candidate width must place all of them.
        if (Integer.MAX_VALUE < primaryList.size() && (state2.phase == 3 || state2.phase == 4)) {
            reservedSlots = 1;
        } else if (Integer.MAX_VALUE >= primaryList.size()) {
            reservedSlots = state2.phase == 4 ? 1 : 0;
        } else {
            reservedSlots = 0;
        }

        int requiredItemCount = Math.min(Integer.MAX_VALUE - reservedSlots, primaryList.size());

        int totalMain = 0;
        for (int j = 0; j < mainCount; j++) {
            totalMain += mainSizes[j];
        }
        // The upper bound puts every item on one line with a spacing between neighbors: widths 30,
        // 50 and 20 with spacing 10 give 120, while the lower bound is the widest item, 50.
        int high = totalMain + (primaryList.size() - 1) * horizontalSpacingPx;

        if (crossCount != 0) {
            int maxCross = crossSizes[0];
            for (int j = 1; j < crossCount; j++) {
                if (maxCross < crossSizes[j]) {
                    maxCross = crossSizes[j];
                }
            }

            if (mainCount != 0) {
                int low = mainSizes[0];
                for (int j = 1; j < mainCount; j++) {
                    if (low < mainSizes[j]) {
                        low = mainSizes[j];
                    }
                }

                // Binary search for the smallest main-axis size whose wrapped cross size fits the given size
                int mid = high;
                // If the tallest item is exactly i, the search is skipped and the one-line width
                // is returned.
                while (low <= high && maxCross != i) {
                    mid = (low + high) / 2;
                    long measured;
                    if (primaryList.isEmpty()) {
                        measured = PackedSize.pack(0, 0);
                    } else {
                        // Each candidate gets a fresh breaker with width mid and unbounded height;
                        // the simulation packs the total height in the high half and the number of
                        // items walked in the low half.
                        long lineConstraints = ConstraintsUtil.create(0, mid, 0, Integer.MAX_VALUE);
                        FlowLineBreaker lineBreaker = new FlowLineBreaker(state2, lineConstraints, horizontalSpacingPx, verticalSpacingPx);
                        IndexedValueSource firstItem = (IndexedValueSource) ListBuilder2.getOrNull(0, primaryList);
                        int itemCross;
                        int itemMain;
                        if (firstItem != null) {
                            itemCross = crossSizes[0];
                            itemMain = mainSizes[0];
                        } else {
                            itemCross = 0;
                            itemMain = 0;
                        }
                        boolean hasMore = primaryList.size() > 1;
                        long available = PackedSize.pack(mid, Integer.MAX_VALUE);
                        PackedSize firstSize = firstItem == null ? null : PackedSize.of(PackedSize.pack(itemMain, itemCross));
                        int lineNumber = 0;
                        int crossOffset = 0;
                        // If the breaker is finished before the first item, the height is the
                        // indicator height from the state, or 0, and no items count as placed.
                        if (!lineBreaker.breakLine(hasMore, 0, available, firstSize, 0, 0, 0, false, false).finished) {
                            int count = primaryList.size();
                            int next = 0;
                            int lineStart = 0;
                            int remaining = mid;
                            int lineMaxCross = 0;
                            for (int index = 0; index < count; index = next) {
                                remaining -= itemMain;
                                next = index + 1;
                                lineMaxCross = Math.max(lineMaxCross, itemCross);
                                IndexedValueSource nextItem = (IndexedValueSource) ListBuilder2.getOrNull(next, primaryList);
                                if (nextItem != null) {
                                    itemCross = crossSizes[next];
                                    itemMain = mainSizes[next] + horizontalSpacingPx;
                                } else {
                                    itemCross = 0;
                                    itemMain = 0;
                                }
                                boolean hasMoreItems = index + 2 < primaryList.size();
                                int lineItemCount = next - lineStart;
                                LineResult lineResult = lineBreaker.breakLine(hasMoreItems, lineItemCount, PackedSize.pack(remaining, Integer.MAX_VALUE),
                                        nextItem == null ? null : PackedSize.of(PackedSize.pack(itemMain, itemCross)), lineNumber, crossOffset, lineMaxCross, false, false);
                                if (lineResult.overflow) {
                                    // A closed line advances crossOffset by its height plus the
                                    // line spacing.
                                    crossOffset += lineMaxCross + verticalSpacingPx;
                                    LinePlacement placement = lineBreaker.placeLine(lineResult, nextItem != null, lineNumber, crossOffset, remaining, lineItemCount);
                                    itemMain -= horizontalSpacingPx;
                                    lineNumber++;
                                    // When the breaker also finishes, a non-wrapped placement adds
                                    // its own height plus spacing and the walk ends.
                                    if (lineResult.finished) {
                                        if (placement != null) {
                                            long packed = placement.packed;
                                            if (!placement.wrapped) {
                                                crossOffset += (int) (packed & 0xffffffffL) + verticalSpacingPx;
                                            }
                                        }
                                        break;
                                    }
                                    lineStart = next;
                                    remaining = mid;
                                    lineMaxCross = 0;
                                }
                            }
                            // One trailing spacing is removed, so lines of 20 and 30 with spacing
                            // 8 give offset 66 and height 58.
                            measured = PackedSize.pack(crossOffset - verticalSpacingPx, next);
                        } else {
                            PackedSize indicator = state2.indicatorSize(0, 0, firstItem != null);
                            measured = PackedSize.pack(indicator != null ? (int) (indicator.packed & 0xffffffffL) : 0, 0);
                        }
                    }
                    maxCross = (int) (measured >> 32);
                    // A candidate fits when its height is at most i and all items were walked. An
                    // exact height returns at once, a shorter fit moves the search narrower, and a
                    // miss moves it wider. With i at 58, heights of 58, 40 and 70 take each of
                    // these paths.
                    if (maxCross <= i && (int) (measured & 0xffffffffL) >= requiredItemCount) {
                        if (maxCross >= i) {
                            return mid;
                        }
                        high = mid - 1;
                    } else {
                        low = mid + 1;
                        // low is then one past a width that failed and the window has closed, so
                        // that width is the answer.
                        if (low > high) {
                            return low;
                        }
                    }
                }
                // Reached after the window closes on a fitting candidate, or when the loop never
                // ran and mid is still the one-line width.
                return mid;
            }
            Logger3.emptyCollection();
        } else {
            Logger3.emptyCollection();
        }
        return 0;
    }

    /**
     * Resolves the extra items with constraints built from i, then takes the value from
     * LayoutDefaults.intrinsicMeasure over the main items with both spacings rounded to pixels;
     * maxIntrinsicHeight does the same.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableGroup measurables, int i) {
        LayoutDefaults multipleContentDelegate = this.measurePolicy;
        ArrayList allLayoutInfos = NodeUtils3.collectNodeValues(scope);
        float verticalSpacing = multipleContentDelegate.verticalSpacing;
        float horizontalSpacing = multipleContentDelegate.horizontalSpacing;
        MeasureState multipleContentState = multipleContentDelegate.measureState;
        List secondaryList = (List) ListBuilder2.getOrNull(1, allLayoutInfos);
        IndexedValueSource firstIndexed;
        if (secondaryList != null) {
            firstIndexed = (IndexedValueSource) ListBuilder2.firstOrNull(secondaryList);
        } else {
            firstIndexed = null;
        }
        List tertiaryList = (List) ListBuilder2.getOrNull(2, allLayoutInfos);
        IndexedValueSource secondIndexed;
        if (tertiaryList != null) {
            secondIndexed = (IndexedValueSource) ListBuilder2.firstOrNull(tertiaryList);
        } else {
            secondIndexed = null;
        }
        long measureConstraints = ConstraintsUtil.pack(i, 0, 13);
        multipleContentState.resolveSize(firstIndexed, secondIndexed, measureConstraints);

        List primaryList = (List) ListBuilder2.firstOrNull(allLayoutInfos);

        return LayoutDefaults.intrinsicMeasure(primaryList == null ? NoItems.INSTANCE : primaryList, i, scope.roundToPx(horizontalSpacing), scope.roundToPx(verticalSpacing), multipleContentDelegate.measureState);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableGroup measurables, int i) {
        LayoutDefaults multipleContentDelegate = this.measurePolicy;
        ArrayList allLayoutInfos = NodeUtils3.collectNodeValues(scope);
        float horizontalSpacing = multipleContentDelegate.horizontalSpacing;
        MeasureState multipleContentState = multipleContentDelegate.measureState;
        List secondaryList = (List) ListBuilder2.getOrNull(1, allLayoutInfos);
        IndexedValueSource firstIndexed;
        if (secondaryList != null) {
            firstIndexed = (IndexedValueSource) ListBuilder2.firstOrNull(secondaryList);
        } else {
            firstIndexed = null;
        }

        List tertiaryList = (List) ListBuilder2.getOrNull(2, allLayoutInfos);
        IndexedValueSource secondstIndexed;
        if (tertiaryList != null) {
            secondstIndexed = (IndexedValueSource) ListBuilder2.firstOrNull(tertiaryList);
        } else {
            secondstIndexed = null;
        }
        long measureConstraints = ConstraintsUtil.pack(0, i, 7);

        multipleContentState.resolveSize(firstIndexed, secondstIndexed, measureConstraints);

        List primaryList = (List) ListBuilder2.firstOrNull(allLayoutInfos);

        if (primaryList == null) {
            primaryList = NoItems.INSTANCE;
        }

        // Each item contributes its intrinsicSize(i) plus this rounded spacing.
        int reflect = scope.roundToPx(horizontalSpacing);

        int size = primaryList.size();
        int lineHeight = 0;
        int currentLineWidth1 = 0;
        int ySpacing = 0;
        int nextIndex;
        // Items accumulate into one group that closes at the last item, or when the count since
        // currentLineWidth1 reaches Integer.MAX_VALUE. The result is the largest closed group
        // minus one trailing spacing, so sizes 10, 20 and 30 with spacing 5 give 15 + 25 + 35 - 5
        // = 70.
        for (int layoutInfoIndex = 0; layoutInfoIndex < size; layoutInfoIndex = nextIndex) {
            int layoutHeight = ((IndexedValueSource) primaryList.get(layoutInfoIndex)).intrinsicSize(i) + reflect;
            nextIndex = layoutInfoIndex + 1;
            if (nextIndex - currentLineWidth1 != Integer.MAX_VALUE && nextIndex != primaryList.size()) {
                ySpacing += layoutHeight;
            } else {
                lineHeight = Math.max(lineHeight, ySpacing + layoutHeight - reflect);
                currentLineWidth1 = layoutInfoIndex;
                ySpacing = 0;
            }
        }

        return lineHeight;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableGroup measurables, int i) {
        LayoutDefaults multipleContentDelegate = this.measurePolicy;
        ArrayList allLayoutInfos = NodeUtils3.collectNodeValues(scope);
        float horizontalSpacing = multipleContentDelegate.horizontalSpacing;
        MeasureState multipleContentState = multipleContentDelegate.measureState;
        List secondaryList = (List) ListBuilder2.getOrNull(1, allLayoutInfos);
        IndexedValueSource firstIndexed;
        if (secondaryList != null) {
            firstIndexed = (IndexedValueSource) ListBuilder2.firstOrNull(secondaryList);
        } else {
            firstIndexed = null;
        }

        List tertiaryList = (List) ListBuilder2.getOrNull(2, allLayoutInfos);
        IndexedValueSource secondIndexed;
        if (tertiaryList != null) {
            secondIndexed = (IndexedValueSource) ListBuilder2.firstOrNull(tertiaryList);
        } else {
            secondIndexed = null;
        }
        long measureConstraints = ConstraintsUtil.pack(i, 0, 13);
        multipleContentState.resolveSize(firstIndexed, secondIndexed, measureConstraints);

        List primaryList = (List) ListBuilder2.firstOrNull(allLayoutInfos);

        return LayoutDefaults.intrinsicMeasure(primaryList == null ? NoItems.INSTANCE : primaryList, i, scope.roundToPx(horizontalSpacing), scope.roundToPx(multipleContentDelegate.verticalSpacing), multipleContentDelegate.measureState);
    }

    /**
     * Two policies are equal when their measurePolicy fields are equal through ObjectsUtil.equals.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else {
            if (obj instanceof MultiContentMeasurePolicy) {
                MultiContentMeasurePolicy other = (MultiContentMeasurePolicy) obj;
                if (ObjectsUtil.equals(this.measurePolicy, other.measurePolicy)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Calls measurePolicy.hashCode(), so the field must be set. Equal policies hash alike,
        // since both methods depend on that field alone.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
