/*
 * Lays out RecyclerView items in spanCount lanes (GridLane objects), each item either in one lane
 * or spanning all of them, with the cross-axis space split evenly between lanes. onLayoutChildren
 * resolves an anchor from a pending scroll, a restored SavedState or the existing children, seeds
 * each lane's cached start and end lines, and calls fillLayoutChunk toward each side of the
 * anchor. It then closes leftover gaps at the edges. Scrolling goes through scrollBy, which
 * prepares the shared layoutState with ensureLayoutStateExpanded, fills, shifts the children and
 * recycles those that left the window. Lane choices are remembered in lazySpanLookup under keys
 * from the abstract getSpanKey, and that table is cleared when the span count, direction or RTL
 * setting changes.
 */
package com.google.android.discover.recyclerview.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.GridLane;
import unnamed.LayoutPrefetchRegistry;
import unnamed.OrientationHelper;
import unnamed.Recycler;
import unnamed.RecyclerLayoutManager;
import unnamed.RecyclerLayoutParams;
import unnamed.RecyclerState;
import unnamed.ScrollVectorProvider;
import unnamed.SmoothScroller;
import unnamed.SpanLookupTable;
import unnamed.StaggeredLayoutParams;

public abstract class DiscoverStaggeredGridLayoutManager extends RecyclerLayoutManager implements ScrollVectorProvider {
  /**
   * Returned by collectSpanEndPositions when spanCount is below 1.
   */
  public static final int[] NO_POSITIONS = {-1};

  /**
   * Scroll axis: true scrolls vertically, so lanes are columns measured across the width; false
   * scrolls horizontally and lanes are rows.
   */
  public boolean vertical;

  /**
   * Cross-axis size of one lane, set in onLayoutChildren as the secondary helper's total space
   * divided by spanCount; integer division drops the remainder, so 1000 pixels over 3 lanes gives
   * 333.
   */
  public int cellSize;
  public int spanCount;
  /**
   * Cross-axis measure spec for full-span items and single-lane grids, built from the whole
   * secondary space and the secondary helper's mode.
   */
  public int fullSizeSpec;
  /**
   * Reused on every measureChildInternal call to receive the child's decoration insets.
   */
  public Rect tmpRect;
  /**
   * Lane count applied by updateSpanCountForConfiguration in landscape.
   */
  public int landscapeSpanCount;
  /**
   * Lane count applied by updateSpanCountForConfiguration in portrait.
   */
  public int portraitSpanCount;
  /**
   * Anchor position and coordinate worked out in onLayoutChildren; while it stays valid and
   * nothing is pending, the next pass reuses it and its cached lane offsets.
   */
  public AnchorInfo anchorInfo;
  public GridLane[] spans;
  /**
   * One bit per lane, set while that lane still needs items to reach the fill target; a
   * non-infinite fill stops once every bit is clear.
   */
  public BitSet remainingSpans;
  /**
   * Set by fillLayoutChunk when a full-span item may have left a gap; onScrollStateChanged checks
   * it when scrolling goes idle and either clears it or requests another layout.
   */
  public boolean laidOutInvalidFullSpan;
  /**
   * reverseLayout as it stood at the end of the last layout or scroll; saved lane offsets are
   * taken relative to the padded end when it is true and the padded start otherwise.
   */
  public boolean lastLayoutReversed;
  /**
   * Chooses the units of the scroll computations: false reports extent, offset and range as item
   * counts, true as pixels estimated from the visible children.
   */
  public boolean reverseLayoutFlag;
  /**
   * The reverse setting as requested or restored; resolveReverseLayout derives reverseLayout from
   * it.
   */
  public boolean reverseLayoutRequested;

  /**
   * Restored state waiting for the next onLayoutChildren; while it is set,
   * assertNotInLayoutOrScroll skips its check and onSaveInstanceState returns a copy of it.
   */
  public DiscoverStaggeredGridLayoutManager$SavedState pendingSavedState;
  /**
   * Adapter position requested by scrollToPosition or a restore, or -1 when none is pending.
   */
  public int pendingScrollPosition;
  /**
   * Distance from the padded edge for the pending position; MIN_VALUE means no explicit offset, so
   * onLayoutChildren picks the alignment itself.
   */
  public int pendingScrollOffset;

  /**
   * Measures along the scroll axis: lane start and end lines, fill window and gap fixing.
   */
  public OrientationHelper primaryHelper;
  /**
   * Measures across the scroll axis: lane widths and the cross-axis placement of each child.
   */
  public OrientationHelper secondaryHelper;

  /**
   * Effective fill direction after resolveReverseLayout; when true, empty lanes start at the
   * padded end and items fill from it.
   */
  public boolean reverseLayout;
  /**
   * RTL state at the last completed layout; a change clears cachedSpans and the lane assignments
   * on the next layout.
   */
  public boolean lastLayoutRtl;

  /**
   * Holds mData, a map from span key to lane index, and the full-span records, so that items
   * return to the lane they used before.
   */
  public SpanLookupTable lazySpanLookup;
  /**
   * Cleared whenever lane assignments are invalidated, the span count changes or RTL flips; the
   * casts at those points require a LinkedHashMap.
   */
  public Map cachedSpans;

  /**
   * Fill cursor shared by several methods: updateLayoutStateForAnchor resets it,
   * setPendingDirection sets its directions, callers then set currentPosition and available, and
   * fillLayoutChunk consumes it in that order.
   */
  public LayoutState layoutState;
  // Gap between neighbouring columns.
  public int itemSpacing;
  /**
   * Scratch array for collectPrefetchInfo, replaced by a new one only when it is shorter than
   * spanCount.
   */
  public int[] gapDistances;

  /**
   * True when a child already measured to cachedSize would measure the same under spec. A positive
   * property (a fixed layout size) must equal cachedSize. AT_MOST matches any
   * cachedSize up to the limit. UNSPECIFIED always matches. EXACTLY needs an
   * equal size.
   */
  public static boolean isMeasureSpecMatching(int cachedSize, int spec, int property) {
    // A property of 0 or less, such as the negative MATCH_PARENT and WRAP_CONTENT values, skips
    // the fixed-size check.
    if (property > 0 && cachedSize != property) {
      return false;
    }
    int mode = View.MeasureSpec.getMode(spec);
    int size = View.MeasureSpec.getSize(spec);
    if (mode != View.MeasureSpec.AT_MOST) {
      return mode == View.MeasureSpec.UNSPECIFIED || (mode == View.MeasureSpec.EXACTLY && size == cachedSize);
    }
    return size >= cachedSize;
  }

  /**
   * Takes a child's margins plus decoration insets off an AT_MOST or EXACTLY spec, keeping the
   * mode and flooring the size at 0; UNSPECIFIED specs, and zero padding on both sides, come back
   * unchanged. EXACTLY 300 with 10 and 20 of padding becomes EXACTLY 270.
   */
  public static int shrinkSpecForPadding(int spec, int paddingStart, int paddingEnd) {
    if (paddingStart == 0 && paddingEnd == 0) {
      return spec;
    }
    int mode = View.MeasureSpec.getMode(spec);
    if (mode != View.MeasureSpec.AT_MOST && mode != View.MeasureSpec.EXACTLY) {
      return spec;
    }
    return View.MeasureSpec.makeMeasureSpec(Math.max(0, View.MeasureSpec.getSize(spec) - paddingStart - paddingEnd), mode);
  }

  /**
   * Both scroll axes go through scrollBy; the value returned is the distance actually moved,
   * signed like dx.
   */
  public final int scrollHorizontallyBy(int dx, Recycler recycler, RecyclerState state) {
    return scrollBy(dx, recycler, state);
  }

  /**
   * A saved anchor for a different position is dropped so the restore cannot override the jump,
   * while a saved state already anchored at this position is kept. The offset becomes MIN_VALUE,
   * which lets onLayoutChildren choose the alignment.
   */
  public final void scrollToPosition(int position) {
    DiscoverStaggeredGridLayoutManager$SavedState savedState = this.pendingSavedState;
    if (savedState != null && savedState.anchorPosition != position) {
      savedState.spanOffsets = null;
      savedState.spanOffsetsCount = 0;
      savedState.anchorPosition = -1;
      savedState.anchorViewPosition = -1;
    }
    this.pendingScrollPosition = position;
    this.pendingScrollOffset = Integer.MIN_VALUE;
    requestLayoutPass();
  }

  public final int scrollVerticallyBy(int dy, Recycler recycler, RecyclerState state) {
    return scrollBy(dy, recycler, state);
  }

  /**
   * Along the scroll axis the size is the children's bounds plus padding; across it the size is
   * cellSize times spanCount plus padding. chooseSize resolves each against its spec and the
   * minimum, so 3 lanes of 333 with 20 of padding ask for 1019.
   */
  public final void setMeasuredDimension(Rect childrenBounds, int widthSpec, int heightSpec) {
    int horizontalMargin = getPaddingLeft() + getPaddingRight();
    int verticalMargin = getPaddingTop() + getPaddingBottom();
    int dim;
    int usedHeight;
    if (this.vertical) {
      usedHeight = RecyclerLayoutManager.chooseSize(heightSpec, childrenBounds.height() + verticalMargin, getMinHeight());
      dim = RecyclerLayoutManager.chooseSize(widthSpec, horizontalMargin + (this.cellSize * this.spanCount), getMinWidth());
    } else {
      dim = RecyclerLayoutManager.chooseSize(widthSpec, childrenBounds.width() + horizontalMargin, getMinWidth());
      usedHeight = RecyclerLayoutManager.chooseSize(heightSpec, verticalMargin + (this.cellSize * this.spanCount), getMinHeight());
    }
    RecyclerView.f(super.recyclerView, dim, usedHeight);
  }

  public final void smoothScrollToPosition(RecyclerView rv, int targetPosition) {
    SmoothScroller scroller = new SmoothScroller(rv.getContext());
    scroller.targetPosition = targetPosition;
    startSmoothScroll(scroller);
  }

  public final boolean hasNoPendingState() {
    return this.pendingSavedState == null;
  }

  /**
   * When reverseLayoutFlag is false the extent is the number of positions from the first to the
   * last visible child, inclusive, and the finders then want fully visible children. When it is
   * true the extent is the pixel span between those children, capped at the total space.
   */
  public final int computeScrollExtent(RecyclerState state) {
    if (getChildCount() == 0) {
      return 0;
    }
    OrientationHelper helper = this.primaryHelper;
    boolean isForward = !this.reverseLayoutFlag;
    View firstVisibleChild = findFirstVisibleChild(isForward);
    View lastVisibleChild = findLastVisibleChild(isForward);
    if (getChildCount() == 0 || state.getItemCount() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
      return 0;
    }
    if (!this.reverseLayoutFlag) {
      return Math.abs(getPosition(firstVisibleChild) - getPosition(lastVisibleChild)) + 1;
    }
    return Math.min(helper.getTotalSpace(), helper.getDecoratedEnd(lastVisibleChild) - helper.getDecoratedStart(firstVisibleChild));
  }

  public final boolean allowsChildOverlap() {
    return true;
  }

  /**
   * Counts the items before the first visible one, counted from the adapter end when reverseLayout
   * is set. In pixel mode it multiplies that count by the average visible item size and adds how
   * far the first child sits before the padded start. With 10 items before, 600 pixels spanning 6
   * items and a first child 40 pixels past the start: 10 * 100 + 40 = 1040.
   */
  public final int computeScrollOffset(RecyclerState state) {
    if (getChildCount() == 0) {
      return 0;
    }
    OrientationHelper helper = this.primaryHelper;
    boolean isForward = !this.reverseLayoutFlag;
    View firstVisibleChild = findFirstVisibleChild(isForward);
    View lastVisibleChild = findLastVisibleChild(isForward);
    if (getChildCount() == 0 || state.getItemCount() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
      return 0;
    }
    int minPosition = Math.min(getPosition(firstVisibleChild), getPosition(lastVisibleChild));
    int maxPosition = Math.max(getPosition(firstVisibleChild), getPosition(lastVisibleChild));
    int itemsBefore;
    if (this.reverseLayout) {
      // With 100 items and a largest visible position of 89, there are 100 - 89 - 1 = 10 items on
      // the end side.
      itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
    } else {
      itemsBefore = Math.max(0, minPosition);
    }
    if (!this.reverseLayoutFlag) {
      return itemsBefore;
    }
    float laidOutArea = Math.abs(helper.getDecoratedEnd(lastVisibleChild) - helper.getDecoratedStart(firstVisibleChild));
    int itemRange = Math.abs(getPosition(firstVisibleChild) - getPosition(lastVisibleChild)) + 1;
    return Math.round(itemsBefore * (laidOutArea / itemRange)
        + (helper.getStartAfterPadding() - helper.getDecoratedStart(firstVisibleChild)));
  }

  /**
   * Item count in count mode; in pixel mode the average visible item size times the item count, so
   * 600 pixels over 6 visible items with 100 items gives 10000.
   */
  public final int computeScrollRange(RecyclerState state) {
    if (getChildCount() == 0) {
      return 0;
    }
    OrientationHelper helper = this.primaryHelper;
    boolean isForward = !this.reverseLayoutFlag;
    View firstVisibleChild = findFirstVisibleChild(isForward);
    View lastVisibleChild = findLastVisibleChild(isForward);
    if (getChildCount() == 0 || state.getItemCount() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
      return 0;
    }
    if (!this.reverseLayoutFlag) {
      return state.getItemCount();
    }
    return (int) ((float) (helper.getDecoratedEnd(lastVisibleChild) - helper.getDecoratedStart(firstVisibleChild))
        / (Math.abs(getPosition(firstVisibleChild) - getPosition(lastVisibleChild)) + 1) * state.getItemCount());
  }

  /**
   * Adds views from layoutState.currentPosition, stepping by itemDirection, until every lane
   * reaches the target line or without limit when the state is infinite. Each view goes to its
   * remembered lane, the previous item's lane, or the lane whose edge lies nearest; it is then
   * measured, placed and appended to its lanes. Returns how far the farthest lane edge lies past
   * the padded edge in the fill direction, capped at available and 0 if not positive; scrollBy
   * uses this as the distance it can scroll.
   */
  public final int fillLayoutChunk(Recycler recycler, LayoutState layoutState, RecyclerState state) {
    int spacing = this.itemSpacing;
    boolean isVertical = this.vertical;
    SpanLookupTable spanLookup = this.lazySpanLookup;
    // Every lane starts out needing items; updateRemainingSpans then clears those already at or
    // past the target.
    this.remainingSpans.set(0, this.spanCount, true);
    LayoutState currentState = this.layoutState;
    int layoutDirection;
    int targetLine;
    // An infinite state targets the extreme int, which no lane edge can reach, so lanes are never
    // marked done.
    if (currentState.infinite) {
      layoutDirection = layoutState.layoutDirection;
      if (layoutDirection == 1) {
        targetLine = Integer.MAX_VALUE;
      } else {
        targetLine = Integer.MIN_VALUE;
      }
    } else {
      layoutDirection = layoutState.layoutDirection;
      if (layoutDirection == 1) {
        // Forward fills run to endOffset plus available and backward fills to offset minus
        // available; with endOffset 1000 and available 200, lanes fill until their end reaches
        // 1200.
        targetLine = layoutState.endOffset + layoutState.available;
      } else {
        targetLine = layoutState.offset - layoutState.available;
      }
    }
    updateRemainingSpans(layoutDirection, targetLine);
    int defaultNewViewLine;
    // The line handed to the lanes as the start value for this chunk: the padded end for reverse
    // layouts, the padded start otherwise.
    if (this.reverseLayout) {
      defaultNewViewLine = this.primaryHelper.getEndAfterPadding();
    } else {
      defaultNewViewLine = this.primaryHelper.getStartAfterPadding();
    }
    boolean added = false;
    // Lane of the previous non-full-span item placed in this chunk; a new item without a stored
    // lane reuses it unless forceNewSpan is set.
    GridLane lastSpan = null;
    while (true) {
      int currentPosition = layoutState.currentPosition;
      // Stops when the cursor leaves the adapter range or, for a finite fill, when no lane still
      // needs items.
      if (currentPosition < 0 || currentPosition >= state.getItemCount() || !currentState.infinite && this.remainingSpans.isEmpty()) {
        break;
      }
      // The cursor advances as soon as the view is taken, so a later break leaves it at the next
      // unfilled position.
      View view = recycler.getViewHolderByPosition(layoutState.currentPosition, Long.MAX_VALUE).itemView;
      layoutState.currentPosition += layoutState.itemDirection;
      StaggeredLayoutParams lp = (StaggeredLayoutParams) view.getLayoutParams();
      int childPosition = lp.viewHolder.getLayoutPosition();
      int childAbsPosition = lp.viewHolder.getAbsolutePosition();
      // The subclass decides both whether the item spans all lanes and which key, if any,
      // remembers its lane.
      String childSpanKey = getSpanKey(childPosition);
      if (isPositionFullSpan(childPosition)) {
        lp.fullSpan = true;
      }
      if (childPosition >= 0) {
        int spanIndex;
        // A key already in the lookup ties the item to the lane index it had before; otherwise -1
        // asks for a fresh choice.
        if (childSpanKey != null) {
          if (spanLookup.mData.containsKey(childSpanKey)) {
            spanIndex = (Integer) spanLookup.mData.get(childSpanKey);
          } else {
            spanIndex = -1;
          }
        } else {
          spanIndex = -1;
        }
        // True when filling backward or when isPositionPinned says so; such items never take over
        // the previous item's lane.
        boolean forceNewSpan = !(layoutState.layoutDirection != -1 && childPosition >= 0 && !isPositionPinned(childPosition));
        boolean assignNewSpan = spanIndex == -1;
        GridLane currentSpan;
        if (assignNewSpan) {
          // Consecutive forward items without a stored lane stay in the same lane as the previous
          // one.
          if (lastSpan != null && !forceNewSpan) {
            currentSpan = lastSpan;
          } else if (lp.fullSpan) {
            currentSpan = this.spans[0];
          } else {
            // The scan order follows shouldLayoutReverse; the comparisons are strict, so on a tie
            // the first lane met wins, which is the highest index when scanning in reverse.
            boolean preferLastSpan = shouldLayoutReverse(layoutState.layoutDirection);
            int endIndex = this.spanCount;
            int startIndex;
            int diff;
            if (preferLastSpan) {
              startIndex = endIndex - 1;
              endIndex = -1;
              diff = -1;
            } else {
              startIndex = 0;
              diff = 1;
            }
            // Forward fills pick the lane with the smallest end line; ends of 500, 420 and 420
            // scanned from lane 0 give lane 1.
            if (layoutState.layoutDirection == 1) {
              int startLine = this.primaryHelper.getStartAfterPadding();
              int minEnd = Integer.MAX_VALUE;
              currentSpan = null;
              for (int i = startIndex; i != endIndex; i += diff) {
                GridLane other = this.spans[i];
                int otherEnd = other.getEndLine(startLine);
                if (otherEnd < minEnd) {
                  minEnd = otherEnd;
                  currentSpan = other;
                }
              }
            } else {
              // Backward fills pick the lane whose start line is farthest along, leaving the most
              // room before it.
              int endLine = this.primaryHelper.getEndAfterPadding();
              currentSpan = null;
              int maxStart = Integer.MIN_VALUE;
              for (int i = startIndex; i != endIndex; i += diff) {
                GridLane other = this.spans[i];
                int otherStart = other.getStartLine(endLine);
                if (otherStart > maxStart) {
                  currentSpan = other;
                  maxStart = otherStart;
                }
              }
            }
          }
          // The choice is stored under the item's key so later fills put the item back in the same
          // lane.
          if (childPosition >= 0) {
            if (childSpanKey != null) {
              spanLookup.mData.put(childSpanKey, currentSpan.index);
            }
          }
        } else {
          // Stored lane index from an earlier fill or a restored map.
          currentSpan = this.spans[spanIndex];
        }
        // Full-span items never become lastSpan, so the next lane item chooses its lane afresh.
        if (!lp.fullSpan) {
          lastSpan = currentSpan;
        }
        lp.span = currentSpan;
        // Forward fills append at the last child index and backward fills insert at index 0,
        // keeping the child order in step with the direction of the fill.
        if (layoutState.layoutDirection == 1) {
          addViewInternal(view, -1, false);
        } else {
          addViewInternal(view, 0, false);
        }
        // Lane items in a multi-lane grid get cellSize on the cross axis; full-span items and
        // single-lane grids get fullSizeSpec. The scroll-axis spec is built with the padding on
        // that axis.
        if (!lp.fullSpan && this.spanCount != 1) {
          if (isVertical) {
            measureChildInternal(view,
                RecyclerLayoutManager.getChildMeasureSpec(this.cellSize, widthMode, 0, lp.width, false),
                RecyclerLayoutManager.getChildMeasureSpec(height, heightMode, getPaddingTop() + getPaddingBottom(), lp.height, true));
          } else {
            measureChildInternal(view,
                RecyclerLayoutManager.getChildMeasureSpec(width, widthMode, getPaddingLeft() + getPaddingRight(), lp.width, true),
                RecyclerLayoutManager.getChildMeasureSpec(this.cellSize, heightMode, 0, lp.height, false));
          }
        } else if (isVertical) {
          measureChildInternal(view, this.fullSizeSpec,
              RecyclerLayoutManager.getChildMeasureSpec(height, heightMode, getPaddingTop() + getPaddingBottom(), lp.height, true));
        } else {
          measureChildInternal(view,
              RecyclerLayoutManager.getChildMeasureSpec(width, widthMode, getPaddingLeft() + getPaddingRight(), lp.width, true),
              this.fullSizeSpec);
        }
        int start;
        int end;
        // Forward: a lane item starts at its lane's end line, and a full-span item starts at the
        // farthest end of all lanes so it clears every lane; end is start plus the measured size.
        if (layoutState.layoutDirection == 1) {
          if (lp.fullSpan) {
            start = getMaxEnd(defaultNewViewLine);
          } else {
            start = currentSpan.getEndLine(defaultNewViewLine);
          }
          end = this.primaryHelper.getDecoratedMeasurement(view) + start;
          // The first forward layout of a full-span item records, per lane, how far that lane's
          // end falls short of the item's start, with gapDirection -1. Lane ends of 400 and 350
          // with a start of 400 give gaps 0 and 50.
          if (lp.fullSpan && spanLookup.findFullSpanItem(childAbsPosition) == null) {
            DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem fullSpanItem = new DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem();
            fullSpanItem.gapPerSpan = new int[this.spanCount];
            for (int i = 0; i < this.spanCount; i++) {
              fullSpanItem.gapPerSpan[i] = start - this.spans[i].getEndLine(start);
            }
            fullSpanItem.gapDirection = -1;
            fullSpanItem.position = childAbsPosition;
            spanLookup.addFullSpanItem(fullSpanItem);
          }
        } else {
          // Backward: a full-span item ends at the nearest start of all lanes, and a lane item
          // ends at its own lane's start.
          if (lp.fullSpan) {
            end = getMinStart(defaultNewViewLine);
          } else {
            end = currentSpan.getStartLine(defaultNewViewLine);
          }
          start = end - this.primaryHelper.getDecoratedMeasurement(view);
          // Backward record: each gap is the lane's start minus the item's end, with gapDirection
          // 1.
          if (lp.fullSpan && spanLookup.findFullSpanItem(childAbsPosition) == null) {
            DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem fullSpanItem = new DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem();
            fullSpanItem.gapPerSpan = new int[this.spanCount];
            for (int i = 0; i < this.spanCount; i++) {
              fullSpanItem.gapPerSpan[i] = this.spans[i].getStartLine(end) - end;
            }
            fullSpanItem.gapDirection = 1;
            fullSpanItem.position = childAbsPosition;
            spanLookup.addFullSpanItem(fullSpanItem);
          }
        }
        // Only when items are walked in reverse: a full-span item without a stored lane always
        // marks the layout invalid, and one with a stored lane marks it when the lane edges
        // differ.
        if (lp.fullSpan && layoutState.itemDirection == -1) {
          if (assignNewSpan) {
            this.laidOutInvalidFullSpan = true;
          } else {
            // A full-span item leaves a gap unless all spans end on the same line.
            boolean allLinesEqual = true;
            if (layoutState.layoutDirection == 1) {
              int endLine = this.spans[0].getEndLine(Integer.MIN_VALUE);
              for (int i = 1; i < this.spanCount; i++) {
                if (this.spans[i].getEndLine(Integer.MIN_VALUE) != endLine) {
                  allLinesEqual = false;
                  break;
                }
              }
            } else {
              int startLine = this.spans[0].getStartLine(Integer.MIN_VALUE);
              for (int i = 1; i < this.spanCount; i++) {
                if (this.spans[i].getStartLine(Integer.MIN_VALUE) != startLine) {
                  allLinesEqual = false;
                  break;
                }
              }
            }
            if (!allLinesEqual) {
              // hasUnwantedGapAfter makes onScrollStateChanged act on this record whatever its
              // gapDirection.
              DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem fullSpanItem = spanLookup.findFullSpanItem(childAbsPosition);
              if (fullSpanItem != null) {
                fullSpanItem.hasUnwantedGapAfter = true;
              }
              this.laidOutInvalidFullSpan = true;
            }
          }
        }
        // A full-span view is appended to, or prepended to, every lane from the last to the first,
        // so each lane's edge moves past it.
        if (layoutState.layoutDirection == 1) {
          if (lp.fullSpan) {
            for (int i = this.spanCount - 1; i >= 0; i--) {
              this.spans[i].appendToSpan(view);
            }
          } else {
            lp.span.appendToSpan(view);
          }
        } else if (lp.fullSpan) {
          for (int i = this.spanCount - 1; i >= 0; i--) {
            this.spans[i].prependToSpan(view);
          }
        } else {
          lp.span.prependToSpan(view);
        }
        int childSize = this.secondaryHelper.getDecoratedMeasurement(view);
        // Lane items are capped so the lanes, twice the spacing apart, fit in spanCount cells on the
        // cross axis: with cellSize 300 and spacing 10, 290 for two lanes and 286 for three.
        if (!lp.fullSpan && this.spanCount > 1) {
          childSize = Math.min(childSize, this.cellSize - (spacing << 1) + (spacing << 1) / this.spanCount);
        }
        int otherEnd;
        int otherStart;
        // Vertical RTL grids place lanes from the right edge, with the last lane nearest to it.
        if (isLayoutRtl() && isVertical) {
          if (this.spanCount != 1 && !lp.fullSpan) {
            int endAfterPadding = this.secondaryHelper.getEndAfterPadding();
            int count = this.spanCount;
            // Mirror of the left-to-right formula measured from the padded end. With end 600,
            // cellSize 300, spacing 10, two lanes and child width 290, lane 1 ends at 600 and lane
            // 0 ends at 290.
            otherEnd = endAfterPadding - (this.cellSize - childSize) * count / 2 + (count - 1) * spacing
                - (count - currentSpan.index - 1) * ((spacing << 1) + childSize);
          } else {
            otherEnd = this.secondaryHelper.getEndAfterPadding();
          }
          otherStart = otherEnd - childSize;
        } else {
          if (this.spanCount != 1 && !lp.fullSpan) {
            int startAfterPadding = this.secondaryHelper.getStartAfterPadding();
            int count = this.spanCount;
            // The lanes, each childSize wide and twice the spacing apart, are centred within
            // cellSize times count. With start 0, cellSize 300, spacing 10, two lanes and child
            // width 290, lane 0 starts at 0 + 10 - 10 = 0 and lane 1 at 310, ending at 600.
            int firstColumnStart = startAfterPadding + (this.cellSize - childSize) * count / 2 - (count - 1) * spacing;
            otherStart = currentSpan.index * ((spacing << 1) + childSize) + firstColumnStart;
          } else {
            // Full-span items and single-lane grids start at the padded start and use their
            // measured size.
            otherStart = this.secondaryHelper.getStartAfterPadding();
          }
          otherEnd = otherStart + childSize;
        }
        // In a vertical grid the cross axis is x, so the cross-axis pair becomes left and right
        // and start and end become top and bottom.
        if (isVertical) {
          RecyclerLayoutManager.layoutDecoratedWithMargins(view, otherStart, start, otherEnd, end);
        } else {
          RecyclerLayoutManager.layoutDecoratedWithMargins(view, start, otherStart, end, otherEnd);
        }
        // Lanes that reached the target are cleared; a full-span item is checked against every
        // non-empty lane, since it can finish several at once.
        if (lp.fullSpan) {
          updateRemainingSpans(currentState.layoutDirection, targetLine);
        } else {
          updateRemainingSpansForLane(currentSpan, currentState.layoutDirection, targetLine);
        }
        // Recycling runs after each placed item with the manager's shared state.
        recycleByLayoutState(recycler, currentState);
        // During a focus search fill, the first focusable view ends its lane's fill, or the whole
        // fill when it spans all lanes.
        if (currentState.focusable && view.hasFocusable()) {
          if (lp.fullSpan) {
            this.remainingSpans.clear();
          } else {
            this.remainingSpans.set(currentSpan.index, false);
          }
        }
        added = true;
      }
    }
    // Recycling still runs once when no view was added.
    if (!added) {
      recycleByLayoutState(recycler, currentState);
    }
    // Backward with a padded start of 0 and a smallest lane start of -150 gives extraSpace 150,
    // returned as min(available, 150); lanes that stay inside the edge give 0.
    int extraSpace;
    if (currentState.layoutDirection == -1) {
      int minStart = getMinStart(this.primaryHelper.getStartAfterPadding());
      extraSpace = this.primaryHelper.getStartAfterPadding() - minStart;
    } else {
      extraSpace = getMaxEnd(this.primaryHelper.getEndAfterPadding()) - this.primaryHelper.getEndAfterPadding();
    }
    return extraSpace > 0 ? Math.min(layoutState.available, extraSpace) : 0;
  }

  /**
   * Walks the children from last to first and returns the first whose range overlaps the padded
   * area. With fullyVisible it wants a child whose end lies at or before the padded end, and
   * returns the first overlapping child seen as a fallback. Null when no child overlaps.
   */
  public final View findLastVisibleChild(boolean fullyVisible) {
    int boundsEnd = this.primaryHelper.getStartAfterPadding();
    int end = this.primaryHelper.getEndAfterPadding();
    View lastScrolledByOneChild = null;
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      int boundsStart = this.primaryHelper.getDecoratedStart(child);
      int endGap = this.primaryHelper.getDecoratedEnd(child);
      if (endGap > boundsEnd && boundsStart < end) {
        if (endGap <= end || !fullyVisible) {
          return child;
        }
        if (lastScrolledByOneChild == null) {
          lastScrolledByOneChild = child;
        }
      }
    }
    return lastScrolledByOneChild;
  }

  /**
   * Walks the children from first to last. With fullyVisible it wants a child whose start lies at
   * or after the padded start, and otherwise returns the first overlapping child, or that child as
   * the fallback; null when none overlaps.
   */
  public final View findFirstVisibleChild(boolean fullyVisible) {
    int boundsEnd = this.primaryHelper.getStartAfterPadding();
    int end = this.primaryHelper.getEndAfterPadding();
    int count = getChildCount();
    View lastScrolledByOneChild = null;
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      int boundsStart = this.primaryHelper.getDecoratedStart(child);
      if (this.primaryHelper.getDecoratedEnd(child) > boundsEnd && boundsStart < end) {
        if (boundsStart >= boundsEnd || !fullyVisible) {
          return child;
        }
        if (lastScrolledByOneChild == null) {
          lastScrolledByOneChild = child;
        }
      }
    }
    return lastScrolledByOneChild;
  }

  @Override
  public final void offsetChildrenHorizontal(int dx) {
    super.offsetChildrenHorizontal(dx);
    for (int i = 0; i < this.spanCount; i++) {
      GridLane span = spans[i];
      if (span.cachedStart != Integer.MIN_VALUE) {
        span.cachedStart += dx;
      }
      if (span.cachedEnd != Integer.MIN_VALUE) {
        span.cachedEnd += dx;
      }
    }
  }

  /**
   * Fills one entry per lane, reusing result when it is long enough. Each entry is the value
   * findOnePartiallyOrCompletelyInvisibleChild returns when scanning the lane from its last view
   * backwards, or from its first view when reverseLayoutRequested is set.
   */
  public int[] collectSpanEndPositions(int[] result) {
    if (this.spanCount < 1) {
      return NO_POSITIONS;
    }
    int[] outArr = result;
    if (result == null || result.length < this.spanCount) {
      outArr = new int[this.spanCount];
    }
    for (int i = 0; i < this.spanCount; i++) {
      GridLane span = spans[i];
      outArr[i] = span.manager.reverseLayoutRequested
              ? span.findOnePartiallyOrCompletelyInvisibleChild(0, span.views.size(), true, true, false)
              : span.findOnePartiallyOrCompletelyInvisibleChild(span.views.size() - 1, -1, true, true, false);
    }
    return outArr;
  }

  @Override
  public final void offsetChildrenVertical(int dy) {
    super.offsetChildrenVertical(dy);
    for (int i = 0; i < this.spanCount; i++) {
      GridLane span = spans[i];
      if (span.cachedStart != Integer.MIN_VALUE) {
        span.cachedStart += dy;
      }
      if (span.cachedEnd != Integer.MIN_VALUE) {
        span.cachedEnd += dy;
      }
    }
  }

  /**
   * If the farthest lane end stops short of the padded end, content is scrolled toward the end by
   * that gap, and any part scrollBy could not cover is applied by offsetting children when
   * allowed. A gap of 120 where scrollBy(-120) returns -80 leaves 40 to offset. MIN_VALUE means no
   * lane has a known end and nothing is done.
   */
  public final void fixEndGap(Recycler recycler, RecyclerState state, boolean canOffsetChildren) {
    int maxEndLine = getMaxEnd(Integer.MIN_VALUE);
    if (maxEndLine != Integer.MIN_VALUE) {
      int gap = this.primaryHelper.getEndAfterPadding() - maxEndLine;
      if (gap > 0) {
        int fixOffset = gap - -scrollBy(-gap, recycler, state);
        if (canOffsetChildren && fixOffset > 0) {
          this.primaryHelper.offsetChildren(fixOffset);
        }
      }
    }
  }

  /**
   * Forgets every lane assignment, every full-span record and all cached spans, and clears each
   * lane, so the next fill assigns all lanes afresh.
   */
  public final void invalidateSpanAssignments() {
    SpanLookupTable spanLookup = this.lazySpanLookup;
    spanLookup.mData.clear();
    spanLookup.fullSpanItems = null;
    ((LinkedHashMap) this.cachedSpans).clear();
    for (int i = 0; i < this.spanCount; i++) {
      this.spans[i].clear();
    }
  }

  /**
   * Mirror of fixEndGap at the start: a gap of 120 where scrollBy(120) returns 80 leaves 40, which
   * is applied by offsetting children by -40 when allowed.
   */
  public final void fixStartGap(Recycler recycler, RecyclerState state, boolean canOffsetChildren) {
    int minStartLine = getMinStart(Integer.MAX_VALUE);
    if (minStartLine != Integer.MAX_VALUE) {
      int gap = minStartLine - this.primaryHelper.getStartAfterPadding();
      if (gap > 0) {
        int fixOffset = gap - scrollBy(gap, recycler, state);
        if (canOffsetChildren && fixOffset > 0) {
          this.primaryHelper.offsetChildren(-fixOffset);
        }
      }
    }
  }

  @Override
  public final PointF computeScrollVectorForPosition(int targetPosition) {
    int anchorDirection = -1;
    if (getChildCount() == 0 ? this.reverseLayout : targetPosition < getFirstChildPosition() == this.reverseLayout) {
      anchorDirection = 1;
    }
    if (anchorDirection == 0) {
      return null;
    }
    PointF vector = new PointF();
    if (!this.vertical) {
      vector.x = anchorDirection;
      vector.y = 0f;
    } else {
      vector.x = 0f;
      vector.y = anchorDirection;
    }
    return vector;
  }

  /**
   * Applies the landscape or portrait lane count through setSpanCount, which does nothing when the
   * count is unchanged; a screen narrower than 641dp only produces a warning log.
   */
  public final void updateSpanCountForConfiguration(RecyclerView rv) {
    int portraitSpanCount = this.portraitSpanCount;
    int landscapeSpanCount = this.landscapeSpanCount;
    Configuration configuration = rv.getResources().getConfiguration();
    boolean isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    if (configuration.screenWidthDp < 641) {
      Log.w("StaggeredGridLManager", String.format("Showing multicolumn [%dx%d] feed on a narrow screen %s[%dx%d]", landscapeSpanCount, portraitSpanCount, isLandscape ? "land" : "port", configuration.screenWidthDp, configuration.screenHeightDp));
    }
    setSpanCount(!isLandscape ? portraitSpanCount : landscapeSpanCount);
  }

  /**
   * Clears every lane's views and lines without touching the lane assignments, then asks for a new
   * layout.
   */
  public final void resetSpansAndRelayout(RecyclerView rv) {
    for (int i = 0; i < this.spanCount; i++) {
      this.spans[i].clear();
    }
    rv.requestLayout();
  }

  /**
   * Returns 0 for an empty layout as well, so callers cannot tell an empty layout from position 0.
   */
  public final int getFirstChildPosition() {
    if (getChildCount() == 0) {
      return 0;
    }
    return getPosition(getChildAt(0));
  }

  @Override
  public final void assertNotInLayoutOrScroll(String message) {
    if (this.pendingSavedState == null) {
      super.assertNotInLayoutOrScroll(message);
    }
  }

  public final int getLastChildPosition() {
    int childCount = getChildCount();
    return childCount == 0 ? 0 : getPosition(getChildAt(childCount - 1));
  }

  /**
   * Lays out about a third of the viewport past the edge in the search direction without
   * recycling. It then looks for a focus candidate in the focused item's lane, then in every lane,
   * and failing that returns a partly visible item from the focused lane or the others. Returns
   * null with no children, for a view outside the list, or for an arrow key across the scroll
   * axis.
   */
  public final View onFocusSearchFailed(View focused, int direction, Recycler recycler, RecyclerState state) {
    LayoutState layoutState = this.layoutState;
    if (getChildCount() == 0) {
      return null;
    }
    View directChild = findContainingItemView(focused);
    if (directChild == null) {
      return null;
    }
    resolveReverseLayout();
    int layoutDirection;
    // FOCUS_BACKWARD and FOCUS_FORWARD map to layout directions, swapped for horizontal
    // RTL. Arrow keys across the scroll axis give MIN_VALUE and no result.
    switch (direction) {
      case View.FOCUS_BACKWARD:
        layoutDirection = (this.vertical || !isLayoutRtl()) ? -1 : 1;
        break;
      case View.FOCUS_FORWARD:
        layoutDirection = (this.vertical || !isLayoutRtl()) ? 1 : -1;
        break;
      case View.FOCUS_LEFT:
        layoutDirection = this.vertical ? Integer.MIN_VALUE : -1;
        break;
      case View.FOCUS_UP:
        layoutDirection = this.vertical ? -1 : Integer.MIN_VALUE;
        break;
      case View.FOCUS_RIGHT:
        layoutDirection = this.vertical ? Integer.MIN_VALUE : 1;
        break;
      case View.FOCUS_DOWN:
        layoutDirection = this.vertical ? 1 : Integer.MIN_VALUE;
        break;
      default:
        layoutDirection = Integer.MIN_VALUE;
        break;
    }
    if (layoutDirection == Integer.MIN_VALUE) {
      return null;
    }
    StaggeredLayoutParams focusedLayoutParams = (StaggeredLayoutParams) directChild.getLayoutParams();
    boolean isFullGrid = focusedLayoutParams.fullSpan;
    GridLane focusedSpan = focusedLayoutParams.span;
    // The fill starts just past the last child when searching forward and just before the first
    // child when searching backward.
    int referenceChildPosition = layoutDirection == 1 ? getLastChildPosition() : getFirstChildPosition();
    updateLayoutStateForAnchor(referenceChildPosition, state);
    setPendingDirection(layoutDirection);
    layoutState.currentPosition = layoutState.itemDirection + referenceChildPosition;
    // One third of the total space: 900 pixels allow 300 pixels of new content.
    layoutState.available = (int) (this.primaryHelper.getTotalSpace() * 0.33333334F);
    layoutState.focusable = true;
    // With recycle off, recycleByLayoutState does nothing during this fill, so the focused view
    // and its neighbours stay attached.
    layoutState.recycle = false;
    fillLayoutChunk(recycler, layoutState, state);
    // Records the direction in use after the extra fill, as scrollBy does.
    this.lastLayoutReversed = this.reverseLayout;
    if (!isFullGrid) {
      // The focused item's own lane is tried first, unless that item spans all lanes.
      View candidate = focusedSpan.findFocusCandidate(referenceChildPosition, layoutDirection);
      if (candidate != null && candidate != directChild) {
        return candidate;
      }
    }
    // Lanes are tried in the same order the fill scans them.
    if (shouldLayoutReverse(layoutDirection)) {
      for (int i = this.spanCount - 1; i >= 0; i--) {
        View candidate = this.spans[i].findFocusCandidate(referenceChildPosition, layoutDirection);
        if (candidate != null && candidate != directChild) {
          return candidate;
        }
      }
    } else {
      for (int i = 0; i < this.spanCount; i++) {
        View candidate = this.spans[i].findFocusCandidate(referenceChildPosition, layoutDirection);
        if (candidate != null && candidate != directChild) {
          return candidate;
        }
      }
    }
    // Moving toward earlier items in a normal layout, or later ones in a reversed one, takes each
    // lane's first partly visible item; otherwise its last.
    boolean preferLastSpanCandidate = !this.reverseLayoutRequested == (layoutDirection == -1);
    if (!isFullGrid) {
      View unfocusableCandidate = findViewByPosition(preferLastSpanCandidate
          ? focusedSpan.findFirstPartiallyVisibleItemPosition()
          : focusedSpan.findLastPartiallyVisibleItemPosition());
      if (unfocusableCandidate != null && unfocusableCandidate != directChild) {
        return unfocusableCandidate;
      }
    }
    if (shouldLayoutReverse(layoutDirection)) {
      for (int i = this.spanCount - 1; i >= 0; i--) {
        // The focused lane was already tried above.
        if (i != focusedSpan.index) {
          View unfocusableCandidate = findViewByPosition(preferLastSpanCandidate
              ? this.spans[i].findFirstPartiallyVisibleItemPosition()
              : this.spans[i].findLastPartiallyVisibleItemPosition());
          if (unfocusableCandidate != null && unfocusableCandidate != directChild) {
            return unfocusableCandidate;
          }
        }
      }
    } else {
      for (int i = 0; i < this.spanCount; i++) {
        View unfocusableCandidate = findViewByPosition(preferLastSpanCandidate
            ? this.spans[i].findFirstPartiallyVisibleItemPosition()
            : this.spans[i].findLastPartiallyVisibleItemPosition());
        if (unfocusableCandidate != null && unfocusableCandidate != directChild) {
          return unfocusableCandidate;
        }
      }
    }
    return null;
  }

  /**
   * Farthest end line across all lanes, with current passed to each lane's getEndLine; spans must
   * hold at least one lane.
   */
  public final int getMaxEnd(int current) {
    int maxEnd = this.spans[0].getEndLine(current);
    for (int i = 1; i < this.spanCount; i++) {
      int end = this.spans[i].getEndLine(current);
      if (end > maxEnd) {
        maxEnd = end;
      }
    }
    return maxEnd;
  }

  @Override
  public final boolean canScrollHorizontally() {
    return !this.vertical;
  }

  @Override
  public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(event);
    if (getChildCount() > 0) {
      View findFirstVisibleChild = findFirstVisibleChild(false);
      View findLastVisibleChild = findLastVisibleChild(false);
      if (findFirstVisibleChild == null || findLastVisibleChild == null) {
        return;
      }
      int firstPosition = getPosition(findFirstVisibleChild);
      int lastPosition = getPosition(findLastVisibleChild);
      if (firstPosition < lastPosition) {
        event.setFromIndex(firstPosition);
        event.setToIndex(lastPosition);
        return;
      }
      event.setFromIndex(lastPosition);
      event.setToIndex(firstPosition);
    }
  }

  /**
   * Nearest start line across all lanes, with current passed to each lane's getStartLine.
   */
  public final int getMinStart(int current) {
    int minStart = this.spans[0].getStartLine(current);
    for (int i = 1; i < this.spanCount; i++) {
      int spanStart = this.spans[i].getStartLine(current);
      if (spanStart < minStart) {
        minStart = spanStart;
      }
    }
    return minStart;
  }

  @Override
  public final boolean canScrollVertically() {
    return this.vertical;
  }

  /**
   * Asks for a layout only when the changed range can reach the laid-out children: ranges ending
   * at or before the anchor-side child position, or starting after the far-side one, are ignored.
   */
  public final void handleItemRangeChange(int positionStart, int itemCount, int cmd) {
    int positionEnd;
    int anchorPosition = this.reverseLayout ? getLastChildPosition() : getFirstChildPosition();
    // For a move (cmd 8) the two positions are ordered and the range covers both: a move from 7 to
    // 3 becomes the range 3 up to 8.
    if (cmd == 8) {
      if (positionStart < itemCount) {
        positionEnd = itemCount + 1;
      } else {
        positionEnd = positionStart + 1;
        positionStart = itemCount;
      }
    } else {
      positionEnd = positionStart + itemCount;
    }
    // Adding 2 items at 5 while the anchor-side child is at 10 ends at 7 and returns here.
    if (positionEnd <= anchorPosition) {
      return;
    }
    if (positionStart <= (this.reverseLayout ? getFirstChildPosition() : getLastChildPosition())) {
      requestLayoutPass();
    }
  }

  public final boolean isSpanLayoutParams(RecyclerLayoutParams lp) {
    return lp instanceof StaggeredLayoutParams;
  }

  public final boolean isLayoutRtl() {
    return super.recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  /**
   * Prepares layoutState for a scroll of delta, then for each lane measures how far its edge sits
   * beyond the current fill edge. Lanes with a distance of 0 or more supply one prefetch each,
   * nearest first, for successive adapter positions from the cursor; the loop stops when the
   * cursor leaves the adapter range.
   */
  public final void collectPrefetchInfo(int dx, int dy, RecyclerState state, LayoutPrefetchRegistry prefetchRegistry) {
    LayoutState layoutState = this.layoutState;
    int delta = this.vertical ? dy : dx;
    if (getChildCount() == 0 || delta == 0) {
      return;
    }
    ensureLayoutStateExpanded(delta, state);
    if (this.gapDistances == null || this.gapDistances.length < this.spanCount) {
      this.gapDistances = new int[this.spanCount];
    }
    int numShownGaps = 0;
    for (int i = 0; i < this.spanCount; i++) {
      int distance;
      if (layoutState.itemDirection == -1) {
        distance = layoutState.offset - this.spans[i].getStartLine(layoutState.offset);
      } else {
        distance = this.spans[i].getEndLine(layoutState.endOffset) - layoutState.endOffset;
      }
      if (distance >= 0) {
        this.gapDistances[numShownGaps] = distance;
        numShownGaps++;
      }
    }
    // Sorting pairs the closest lane distance with the next position to appear.
    Arrays.sort(this.gapDistances, 0, numShownGaps);
    for (int i = 0; i < numShownGaps; i++) {
      int currentPosition = layoutState.currentPosition;
      if (currentPosition < 0 || currentPosition >= state.getItemCount()) {
        return;
      }
      prefetchRegistry.addPosition(layoutState.currentPosition, this.gapDistances[i]);
      layoutState.currentPosition += layoutState.itemDirection;
    }
  }

  /**
   * Add, remove and update pass codes 1, 2 and 4; handleItemRangeChange treats them alike and only
   * gives 8, a move, special handling.
   */
  public void onItemsAdded(int positionStart, int itemCount) {
    handleItemRangeChange(positionStart, itemCount, 1);
  }

  /**
   * Both specs lose the child's margins and decoration insets before measuring.
   */
  public final void measureChildInternal(View view, int widthSpec, int heightSpec) {
    Rect decorInsets = this.tmpRect;
    getItemDecorBounds(decorInsets, view);
    StaggeredLayoutParams lp = (StaggeredLayoutParams) view.getLayoutParams();
    int widthSpec2 = shrinkSpecForPadding(widthSpec, lp.leftMargin + decorInsets.left, lp.rightMargin + decorInsets.right);
    int heightSpec2 = shrinkSpecForPadding(heightSpec, lp.topMargin + decorInsets.top, lp.bottomMargin + decorInsets.bottom);
    // A child measures again only if it requested layout or its current size would not satisfy the
    // new specs.
    if (view.isLayoutRequested() || !isMeasureSpecMatching(view.getWidth(), widthSpec2, lp.width) || !isMeasureSpecMatching(view.getHeight(), heightSpec2, lp.height)) {
      view.measure(widthSpec2, heightSpec2);
    }
  }

  /**
   * Any data-set change asks for a full layout.
   */
  public final void onItemsChanged() {
    requestLayoutPass();
  }

  /**
   * Whether lane scans start from the last index. Horizontal grids: exactly when a backward fill
   * and reverseLayout differ. Vertical grids: (backward == reverseLayout) compared with RTL, so a
   * forward, non-reversed left-to-right fill gives (false == false) == false, which is false, and
   * scans from lane 0.
   */
  public final boolean shouldLayoutReverse(int layoutDirection) {
    return !this.vertical
        ? (layoutDirection == -1) != this.reverseLayout
        : ((layoutDirection == -1) == this.reverseLayout) == isLayoutRtl();
  }

  public final int computeHorizontalScrollExtent(RecyclerState state) {
    return computeScrollExtent(state);
  }

  public final void onItemsMoved(int from, int to) {
    handleItemRangeChange(from, to, 8);
  }

  /**
   * A positive delta grows from the last child forward and any other from the first child
   * backward. The cursor is the next item past that child, and available is the scroll distance,
   * so a delta of -300 fills up to 300 pixels before the start.
   */
  public final void ensureLayoutStateExpanded(int delta, RecyclerState state) {
    LayoutState layoutState = this.layoutState;
    int referenceChildPosition;
    int layoutDirection;
    if (delta > 0) {
      referenceChildPosition = getLastChildPosition();
      layoutDirection = 1;
    } else {
      referenceChildPosition = getFirstChildPosition();
      layoutDirection = -1;
    }
    layoutState.recycle = true;
    updateLayoutStateForAnchor(referenceChildPosition, state);
    setPendingDirection(layoutDirection);
    layoutState.currentPosition = referenceChildPosition + layoutState.itemDirection;
    layoutState.available = Math.abs(delta);
  }

  public final int computeHorizontalScrollOffset(RecyclerState state) {
    return computeScrollOffset(state);
  }

  public void onItemsRemoved(int positionStart, int itemCount) {
    handleItemRangeChange(positionStart, itemCount, 2);
  }

  /**
   * Does nothing when recycling is off or the layout is infinite.
   */
  public final void recycleByLayoutState(Recycler recycler, LayoutState layoutState) {
    if (!layoutState.recycle || layoutState.infinite) {
      return;
    }
    // With available at 0, as scrollBy leaves it, views past the far side are removed: beyond
    // endOffset after a backward scroll, before offset after a forward one.
    if (layoutState.available == 0) {
      if (layoutState.layoutDirection == -1) {
        recycleViewsFromEnd(layoutState.endOffset, recycler);
      } else {
        recycleViewsFromStart(layoutState.offset, recycler);
      }
    } else if (layoutState.layoutDirection == -1) {
      int firstChildEnd = layoutState.offset;
      int maxStart = this.spans[0].getStartLine(firstChildEnd);
      for (int i = 1; i < this.spanCount; i++) {
        int startLine = this.spans[i].getStartLine(firstChildEnd);
        if (startLine > maxStart) {
          maxStart = startLine;
        }
      }
      int scrolled = firstChildEnd - maxStart;
      int endOffset = layoutState.endOffset;
      recycleViewsFromEnd(scrolled >= 0 ? endOffset - Math.min(scrolled, layoutState.available) : endOffset, recycler);
    } else {
      // Going forward, a smallest lane end of 1100 with an endOffset of 1000 recycles views ending
      // by offset + min(100, available); a negative distance uses offset itself.
      int lastChildStart = layoutState.endOffset;
      int minEnd = this.spans[0].getEndLine(lastChildStart);
      for (int i = 1; i < this.spanCount; i++) {
        int spanEnd = this.spans[i].getEndLine(lastChildStart);
        if (spanEnd < minEnd) {
          minEnd = spanEnd;
        }
      }
      int scrolled = minEnd - layoutState.endOffset;
      int offset = layoutState.offset;
      recycleViewsFromStart(scrolled >= 0 ? offset + Math.min(scrolled, layoutState.available) : offset, recycler);
    }
  }

  public final int computeHorizontalScrollRange(RecyclerState state) {
    return computeScrollRange(state);
  }

  /**
   * Removes children from the last one while both their decorated and transformed starts lie at or
   * after trackedLine, and stops at the first child that starts before it. Each removal also pops
   * the view from its lane or lanes.
   */
  public final void recycleViewsFromEnd(int trackedLine, Recycler recycler) {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      if (this.primaryHelper.getDecoratedStart(child) < trackedLine || this.primaryHelper.getTransformedStartWithDecoration(child) < trackedLine) {
        break;
      }
      StaggeredLayoutParams lp = (StaggeredLayoutParams) child.getLayoutParams();
      // Returns instead of removing when this would empty a lane: for a full-span view, when any
      // lane is down to one view.
      if (lp.fullSpan) {
        for (int j = 0; j < this.spanCount; j++) {
          if (this.spans[j].views.size() == 1) {
            return;
          }
        }
        for (int j = 0; j < this.spanCount; j++) {
          this.spans[j].popEnd();
        }
      } else {
        if (lp.span.views.size() == 1) {
          return;
        }
        lp.span.popEnd();
      }
      removeAndRecycleView(child, recycler);
    }
  }

  public final int computeVerticalScrollExtent(RecyclerState state) {
    return computeScrollExtent(state);
  }

  public void onItemsUpdated(int positionStart, int itemCount) {
    handleItemRangeChange(positionStart, itemCount, 4);
  }

  /**
   * Removes children from index 0 while both their decorated and transformed ends lie at or before
   * trackedLine, popping each from the start of its lane or lanes. Like recycleViewsFromEnd, it
   * never takes the last view a lane holds.
   */
  public final void recycleViewsFromStart(int trackedLine, Recycler recycler) {
    while (getChildCount() > 0) {
      View child = getChildAt(0);
      if (this.primaryHelper.getDecoratedEnd(child) > trackedLine || this.primaryHelper.getTransformedEndWithDecoration(child) > trackedLine) {
        break;
      }
      StaggeredLayoutParams lp = (StaggeredLayoutParams) child.getLayoutParams();
      if (lp.fullSpan) {
        for (int j = 0; j < this.spanCount; j++) {
          if (this.spans[j].views.size() == 1) {
            return;
          }
        }
        for (int j = 0; j < this.spanCount; j++) {
          this.spans[j].popStart();
        }
      } else {
        if (lp.span.views.size() == 1) {
          return;
        }
        lp.span.popStart();
      }
      removeAndRecycleView(child, recycler);
    }
  }

  public final int computeVerticalScrollOffset(RecyclerState state) {
    return computeScrollOffset(state);
  }

  /**
   * Full layout pass. It resolves the anchor, seeds lane lines, scraps all views and recomputes
   * cellSize. It then fills toward both sides of the anchor, redoes lane sizes for a non-EXACTLY
   * cross spec, and closes gaps at the edges. With an empty adapter while a scroll or restore is
   * pending, it instead recycles every view and resets the anchor.
   */
  public final void onLayoutChildren(Recycler recycler, RecyclerState state) {
    SpanLookupTable spanLookup = this.lazySpanLookup;
    LayoutState layoutState = this.layoutState;
    AnchorInfo anchorInfo = this.anchorInfo;
    if (this.pendingSavedState == null && this.pendingScrollPosition == -1 || state.getItemCount() != 0) {
      boolean anchorValid = anchorInfo.valid;
      DiscoverStaggeredGridLayoutManager anchorManager = anchorInfo.manager;
      // A valid anchor is reused only when nothing is pending; a pending scroll or restore forces
      // a new one.
      boolean recalculateAnchor = !(anchorValid && this.pendingScrollPosition == -1 && this.pendingSavedState == null);
      if (recalculateAnchor) {
        anchorInfo.reset();
        DiscoverStaggeredGridLayoutManager$SavedState savedState = this.pendingSavedState;
        if (savedState != null) {
          int savedSpanCount = savedState.spanOffsetsCount;
          if (savedSpanCount > 0) {
            if (savedSpanCount == this.spanCount) {
              for (int i = 0; i < this.spanCount; i++) {
                this.spans[i].clear();
                DiscoverStaggeredGridLayoutManager$SavedState restoring = this.pendingSavedState;
                int line = restoring.spanOffsets[i];
                if (line != Integer.MIN_VALUE) {
                  line += restoring.lastLayoutReversed ? this.primaryHelper.getEndAfterPadding() : this.primaryHelper.getStartAfterPadding();
                }
                GridLane span = this.spans[i];
                span.cachedStart = line;
                span.cachedEnd = line;
              }
            } else {
              savedState.spanOffsets = null;
              savedState.spanOffsetsCount = 0;
              savedState.spanLookupMap = null;
              savedState.fullSpanItems = null;
              savedState.anchorPosition = savedState.anchorViewPosition;
            }
          }
          // Restores the RTL flag and the requested reverse setting, keeps the pending copy in
          // step, and resolves the effective reverseLayout from them.
          DiscoverStaggeredGridLayoutManager$SavedState restoredFlags = this.pendingSavedState;
          this.lastLayoutRtl = restoredFlags.lastLayoutRtl;
          boolean requestedReverse = restoredFlags.reverseLayout;
          assertNotInLayoutOrScroll(null);
          DiscoverStaggeredGridLayoutManager$SavedState pending = this.pendingSavedState;
          if (pending != null && pending.reverseLayout != requestedReverse) {
            pending.reverseLayout = requestedReverse;
          }
          this.reverseLayoutRequested = requestedReverse;
          requestLayoutPass();
          resolveReverseLayout();
          DiscoverStaggeredGridLayoutManager$SavedState restored = this.pendingSavedState;
          int restoredAnchorPosition = restored.anchorPosition;
          // A saved anchor becomes the pending scroll position, laid out in the saved direction.
          if (restoredAnchorPosition != -1) {
            this.pendingScrollPosition = restoredAnchorPosition;
            anchorInfo.reverseLayout = restored.lastLayoutReversed;
          } else {
            anchorInfo.reverseLayout = this.reverseLayout;
          }
          HashMap restoredSpanLookup = restored.spanLookupMap;
          // A non-empty saved lane map replaces the live lookup, so items return to their saved
          // lanes.
          if (restoredSpanLookup != null && !restoredSpanLookup.isEmpty()) {
            DiscoverStaggeredGridLayoutManager$SavedState source = this.pendingSavedState;
            spanLookup.mData = source.spanLookupMap;
            spanLookup.fullSpanItems = source.fullSpanItems;
          }
        } else {
          resolveReverseLayout();
          anchorInfo.reverseLayout = this.reverseLayout;
        }
        anchorResolved: {
          // Pre-layout passes ignore the pending scroll and take the anchor from the children
          // below.
          if (!state.isPreLayout) {
            int scrollPosition = this.pendingScrollPosition;
            if (scrollPosition != -1) {
              if (scrollPosition >= 0 && scrollPosition < state.getItemCount()) {
                DiscoverStaggeredGridLayoutManager$SavedState anchorState = this.pendingSavedState;
                // With restored lane offsets present, the coordinate stays MIN_VALUE so the lanes
                // keep their restored lines.
                if (anchorState != null && anchorState.anchorPosition != -1 && anchorState.spanOffsetsCount >= 1) {
                  anchorInfo.coordinate = Integer.MIN_VALUE;
                  anchorInfo.position = this.pendingScrollPosition;
                  break anchorResolved;
                }
                View findViewByPosition = findViewByPosition(this.pendingScrollPosition);
                if (findViewByPosition != null) {
                  anchorInfo.position = this.reverseLayout ? getLastChildPosition() : getFirstChildPosition();
                  // An explicit offset puts the target's start that far from the padded start, or
                  // its end that far from the padded end: start 0, offset 50 and child start 120
                  // give coordinate -70.
                  if (this.pendingScrollOffset != Integer.MIN_VALUE) {
                    if (anchorInfo.reverseLayout) {
                      anchorInfo.coordinate = this.primaryHelper.getEndAfterPadding() - this.pendingScrollOffset - this.primaryHelper.getDecoratedEnd(findViewByPosition);
                      break anchorResolved;
                    }
                    anchorInfo.coordinate = this.primaryHelper.getStartAfterPadding() + this.pendingScrollOffset - this.primaryHelper.getDecoratedStart(findViewByPosition);
                    break anchorResolved;
                  }
                  // Without an offset, a target larger than the viewport aligns to the padded
                  // edge. A target hanging over the start is shifted in by its overhang, so a
                  // child start of -30 gives 30, and one hanging past the end is shifted by the
                  // negative end gap. A fully visible target keeps MIN_VALUE, meaning no shift.
                  if (this.primaryHelper.getDecoratedMeasurement(findViewByPosition) > this.primaryHelper.getTotalSpace()) {
                    anchorInfo.coordinate = anchorInfo.reverseLayout ? this.primaryHelper.getEndAfterPadding() : this.primaryHelper.getStartAfterPadding();
                    break anchorResolved;
                  }
                  int childStart = this.primaryHelper.getDecoratedStart(findViewByPosition) - this.primaryHelper.getStartAfterPadding();
                  if (childStart < 0) {
                    anchorInfo.coordinate = -childStart;
                    break anchorResolved;
                  }
                  int endGap = this.primaryHelper.getEndAfterPadding() - this.primaryHelper.getDecoratedEnd(findViewByPosition);
                  if (endGap < 0) {
                    anchorInfo.coordinate = endGap;
                    break anchorResolved;
                  }
                  anchorInfo.coordinate = Integer.MIN_VALUE;
                  break anchorResolved;
                }
                // The off-screen target becomes the anchor. Without an offset it is laid out from
                // the padded end when it is at or after the first child in a normal layout, or
                // before it in a reversed one (with no children, when reverseLayout is set);
                // otherwise it is laid out from the padded start.
                int targetPosition = anchorInfo.position = this.pendingScrollPosition;
                int scrollOffset = this.pendingScrollOffset;
                if (scrollOffset == Integer.MIN_VALUE) {
                  boolean layoutFromEnd;
                  if (getChildCount() == 0 ? !this.reverseLayout : targetPosition < getFirstChildPosition() != this.reverseLayout) {
                    layoutFromEnd = false;
                  } else {
                    layoutFromEnd = true;
                  }
                  anchorInfo.reverseLayout = layoutFromEnd;
                  OrientationHelper anchorHelper = anchorManager.primaryHelper;
                  anchorInfo.coordinate = layoutFromEnd ? anchorHelper.getEndAfterPadding() : anchorHelper.getStartAfterPadding();
                } else {
                  boolean layoutFromEnd = anchorInfo.reverseLayout;
                  OrientationHelper anchorHelper = anchorManager.primaryHelper;
                  if (layoutFromEnd) {
                    anchorInfo.coordinate = anchorHelper.getEndAfterPadding() - scrollOffset;
                  } else {
                    anchorInfo.coordinate = anchorHelper.getStartAfterPadding() + scrollOffset;
                  }
                }
                // This flag makes the seeding step below clear every lane and set both lane lines
                // to the anchor coordinate.
                anchorInfo.assignedFromSavedState = true;
                break anchorResolved;
              }
              // A position outside the adapter is dropped and the anchor comes from the children.
              this.pendingScrollPosition = -1;
              this.pendingScrollOffset = Integer.MIN_VALUE;
            }
          }
          // Fall back to the first child whose position is still in the adapter.
          int anchorPosition;
          childSearch: {
            // After a reversed layout the children are searched from the last one.
            if (this.lastLayoutReversed) {
              int itemCount = state.getItemCount();
              for (int i = getChildCount() - 1; i >= 0; i--) {
                anchorPosition = getPosition(getChildAt(i));
                if (anchorPosition >= 0 && anchorPosition < itemCount) {
                  break childSearch;
                }
              }
            } else {
              int itemCount = state.getItemCount();
              int childCount = getChildCount();
              for (int i = 0; i < childCount; i++) {
                anchorPosition = getPosition(getChildAt(i));
                if (anchorPosition >= 0 && anchorPosition < itemCount) {
                  break childSearch;
                }
              }
            }
            anchorPosition = 0;
          }
          anchorInfo.position = anchorPosition;
          anchorInfo.coordinate = Integer.MIN_VALUE;
        }
        // Until reset, later passes with nothing pending reuse this anchor.
        anchorInfo.valid = true;
      }
      // Without pending work, an RTL change drops cachedSpans; a change of direction or RTL also
      // drops lane assignments and forces lanes to be reset from the anchor.
      if (this.pendingSavedState == null && this.pendingScrollPosition == -1) {
        if (isLayoutRtl() != this.lastLayoutRtl) {
          ((LinkedHashMap) this.cachedSpans).clear();
        }
        if (anchorInfo.reverseLayout != this.lastLayoutReversed || isLayoutRtl() != this.lastLayoutRtl) {
          spanLookup.mData.clear();
          spanLookup.fullSpanItems = null;
          anchorInfo.assignedFromSavedState = true;
        }
      }
      if (getChildCount() > 0) {
        DiscoverStaggeredGridLayoutManager$SavedState currentSaved = this.pendingSavedState;
        if (currentSaved == null || currentSaved.spanOffsetsCount < 1) {
          // Every lane restarts at the anchor coordinate, or stays empty with unknown lines when
          // it is MIN_VALUE.
          if (anchorInfo.assignedFromSavedState) {
            for (int i = 0; i < this.spanCount; i++) {
              this.spans[i].clear();
              int coordinate = anchorInfo.coordinate;
              if (coordinate != Integer.MIN_VALUE) {
                GridLane span = this.spans[i];
                span.cachedStart = coordinate;
                span.cachedEnd = coordinate;
              }
            }
          } else if (recalculateAnchor || anchorInfo.offsets == null) {
            for (int i = 0; i < this.spanCount; i++) {
              GridLane span = this.spans[i];
              boolean reverse = this.reverseLayout;
              int coordinate = anchorInfo.coordinate;
              int reference;
              if (reverse) {
                reference = span.getEndLine(Integer.MIN_VALUE);
              } else {
                reference = span.getStartLine(Integer.MIN_VALUE);
              }
              span.clear();
              if (reference != Integer.MIN_VALUE) {
                OrientationHelper spanHelper = span.manager.primaryHelper;
                if (reverse ? reference >= spanHelper.getEndAfterPadding() : reference <= spanHelper.getStartAfterPadding()) {
                  if (coordinate != Integer.MIN_VALUE) {
                    reference += coordinate;
                  }
                  span.cachedEnd = reference;
                  span.cachedStart = reference;
                }
              }
            }
            // The resulting start lines are cached so a later pass that reuses this anchor
            // restores the same lane lines.
            GridLane[] laneArray = this.spans;
            int length = laneArray.length;
            int[] offsets = anchorInfo.offsets;
            if (offsets == null || offsets.length < length) {
              anchorInfo.offsets = new int[anchorManager.spans.length];
            }
            for (int i = 0; i < length; i++) {
              anchorInfo.offsets[i] = laneArray[i].getStartLine(Integer.MIN_VALUE);
            }
          } else {
            // A reused anchor puts every lane back at its cached offset.
            for (int i = 0; i < this.spanCount; i++) {
              GridLane span = this.spans[i];
              span.clear();
              span.cachedEnd = span.cachedStart = anchorInfo.offsets[i];
            }
          }
        }
      }
      // All views are scrapped; the fills below attach them again.
      detachAndScrapAttachedViews(recycler);
      // No recycling during the initial fills.
      layoutState.recycle = false;
      this.laidOutInvalidFullSpan = false;
      // cellSize and fullSizeSpec are recomputed from the current cross-axis space before any
      // child is measured.
      int totalSpace = this.secondaryHelper.getTotalSpace();
      this.cellSize = totalSpace / this.spanCount;
      this.fullSizeSpec = View.MeasureSpec.makeMeasureSpec(totalSpace, this.secondaryHelper.getMode());
      updateLayoutStateForAnchor(anchorInfo.position, state);
      // Fills toward the anchor's side first, then moves the cursor one item past the anchor and
      // fills the other way, starting from the lines the first fill left in the lanes.
      if (anchorInfo.reverseLayout) {
        setPendingDirection(-1);
        fillLayoutChunk(recycler, layoutState, state);
        setPendingDirection(1);
        layoutState.currentPosition = anchorInfo.position + layoutState.itemDirection;
        fillLayoutChunk(recycler, layoutState, state);
      } else {
        setPendingDirection(1);
        fillLayoutChunk(recycler, layoutState, state);
        setPendingDirection(-1);
        layoutState.currentPosition = anchorInfo.position + layoutState.itemDirection;
        fillLayoutChunk(recycler, layoutState, state);
      }
      boolean preLayoutVertical = this.vertical;
      // With a non-EXACTLY cross spec the lane size is redone from the widest child: lane items
      // count at full size, full-span items at size / spanCount. A widest item of 310 in 3 lanes
      // gives 930, capped by the space under AT_MOST, and so a cellSize of 310.
      if (this.secondaryHelper.getMode() != View.MeasureSpec.EXACTLY) {
        int childCount = getChildCount();
        float maxSize = 0.0F;
        for (int i = 0; i < childCount; i++) {
          View child = getChildAt(i);
          float size = this.secondaryHelper.getDecoratedMeasurement(child);
          if (!(size < maxSize)) {
            if (((StaggeredLayoutParams) child.getLayoutParams()).fullSpan) {
              size = size * 1.0F / this.spanCount;
            }
            maxSize = Math.max(maxSize, size);
          }
        }
        int previousCellSize = this.cellSize;
        int desiredSize = Math.round(maxSize * this.spanCount);
        if (this.secondaryHelper.getMode() == View.MeasureSpec.AT_MOST) {
          desiredSize = Math.min(desiredSize, this.secondaryHelper.getTotalSpace());
        }
        this.cellSize = desiredSize / this.spanCount;
        this.fullSizeSpec = View.MeasureSpec.makeMeasureSpec(desiredSize, this.secondaryHelper.getMode());
        // Lane items already placed shift by their lane index times the size change, so lane 2
        // moves by 2 * (310 - 300) = 20. In vertical RTL grids the shift counts from the last lane
        // and is negative: lane 0 of 3 moves by -20.
        if (this.cellSize != previousCellSize) {
          for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            StaggeredLayoutParams lp = (StaggeredLayoutParams) child.getLayoutParams();
            if (!lp.fullSpan) {
              if (isLayoutRtl() && preLayoutVertical) {
                int columnsFromEnd = -(this.spanCount - 1 - lp.span.index);
                child.offsetLeftAndRight(this.cellSize * columnsFromEnd - columnsFromEnd * previousCellSize);
              } else {
                int index = lp.span.index;
                int stepOffset = this.cellSize * index - index * previousCellSize;
                if (preLayoutVertical) {
                  child.offsetLeftAndRight(stepOffset);
                } else {
                  child.offsetTopAndBottom(stepOffset);
                }
              }
            }
          }
        }
      }
      // Both edges are closed; only the first call, on the edge the layout fills from, may offset
      // children directly.
      if (getChildCount() > 0) {
        if (this.reverseLayout) {
          fixEndGap(recycler, state, true);
          fixStartGap(recycler, state, false);
        } else {
          fixStartGap(recycler, state, true);
          fixEndGap(recycler, state, false);
        }
      }
      // A pre-layout anchor is discarded so the real pass works out its own.
      if (state.isPreLayout) {
        anchorInfo.reset();
      }
      // Saved for the next pass, which compares them to decide whether lane assignments still
      // hold.
      this.lastLayoutReversed = anchorInfo.reverseLayout;
      this.lastLayoutRtl = isLayoutRtl();
      return;
    }
    removeAndRecycleAllViews(recycler);
    anchorInfo.reset();
  }

  /**
   * Horizontal RTL grids invert the requested direction; vertical grids and left-to-right layouts
   * use it unchanged.
   */
  public final void resolveReverseLayout() {
    if (this.vertical || !isLayoutRtl()) {
      this.reverseLayout = this.reverseLayoutRequested;
    } else {
      this.reverseLayout = !this.reverseLayoutRequested;
    }
  }

  public final int computeVerticalScrollRange(RecyclerState state) {
    return computeScrollRange(state);
  }

  /**
   * Clears the pending scroll and restored state and invalidates the anchor, so the next pass
   * works out a new one.
   */
  public void resetPendingState(RecyclerState state) {
    this.pendingScrollPosition = -1;
    this.pendingScrollOffset = Integer.MIN_VALUE;
    this.pendingSavedState = null;
    this.anchorInfo.reset();
  }

  /**
   * Fills up to |delta| past the edge and returns the distance fill reported, signed like delta. A
   * scroll of -300 with only 120 pixels of content above returns -120, and children then shift by
   * +120.
   */
  public final int scrollBy(int delta, Recycler recycler, RecyclerState state) {
    LayoutState layoutState = this.layoutState;
    int scrolled;
    if (getChildCount() != 0 && delta != 0) {
      ensureLayoutStateExpanded(delta, state);
      scrolled = fillLayoutChunk(recycler, layoutState, state);
      if (layoutState.available < scrolled) {
        scrolled = delta;
      } else if (delta < 0) {
        scrolled = -scrolled;
      }
      // Children move opposite to the scroll, by the distance actually covered.
      this.primaryHelper.offsetChildren(-scrolled);
      this.lastLayoutReversed = this.reverseLayout;
      // With available at 0, recycleByLayoutState removes every view now past the far edge.
      layoutState.available = 0;
      recycleByLayoutState(recycler, layoutState);
    } else {
      scrolled = 0;
    }
    return scrolled;
  }

  /**
   * The restored state waits for the next layout. A scroll requested before the restore wins, so
   * the saved anchor, offsets and lane data are dropped.
   */
  public final void onRestoreInstanceState(Parcelable state) {
    if (state instanceof DiscoverStaggeredGridLayoutManager$SavedState) {
      DiscoverStaggeredGridLayoutManager$SavedState savedState = (DiscoverStaggeredGridLayoutManager$SavedState) state;
      this.pendingSavedState = savedState;
      if (this.pendingScrollPosition != -1) {
        savedState.anchorPosition = -1;
        savedState.anchorViewPosition = -1;
        savedState.spanOffsets = null;
        savedState.spanOffsetsCount = 0;
        savedState.spanLookupMap = null;
        savedState.fullSpanItems = null;
      }
      requestLayoutPass();
    }
  }

  /**
   * itemDirection is -1 when exactly one of reverseLayout and a backward fill holds, so a normal
   * backward fill and a reversed forward fill both walk to lower positions.
   */
  public final void setPendingDirection(int layoutDirection) {
    LayoutState layoutState = this.layoutState;
    layoutState.layoutDirection = layoutDirection;
    layoutState.itemDirection = this.reverseLayout != (layoutDirection == -1) ? -1 : 1;
  }

  /**
   * While restored state is still pending, returns a copy of it whose arrays, map and list are the
   * same objects.
   */
  public final Parcelable onSaveInstanceState() {
    int referenceLine;
    if (this.pendingSavedState != null) {
      DiscoverStaggeredGridLayoutManager$SavedState savedState = this.pendingSavedState;
      DiscoverStaggeredGridLayoutManager$SavedState newSavedState = new DiscoverStaggeredGridLayoutManager$SavedState(0);
      newSavedState.spanOffsetsCount = savedState.spanOffsetsCount;
      newSavedState.anchorPosition = savedState.anchorPosition;
      newSavedState.anchorViewPosition = savedState.anchorViewPosition;
      newSavedState.spanOffsets = savedState.spanOffsets;
      newSavedState.spanLookupMap = savedState.spanLookupMap;
      newSavedState.reverseLayout = savedState.reverseLayout;
      newSavedState.lastLayoutReversed = savedState.lastLayoutReversed;
      newSavedState.lastLayoutRtl = savedState.lastLayoutRtl;
      newSavedState.fullSpanItems = savedState.fullSpanItems;
      return newSavedState;
    }
    DiscoverStaggeredGridLayoutManager$SavedState savedState2 = new DiscoverStaggeredGridLayoutManager$SavedState();
    savedState2.reverseLayout = this.reverseLayoutRequested;
    savedState2.lastLayoutReversed = this.lastLayoutReversed;
    savedState2.lastLayoutRtl = this.lastLayoutRtl;
    SpanLookupTable spanLookup = this.lazySpanLookup;
    if (spanLookup != null) {
      HashMap spanLookupMap = spanLookup.mData;
      if (spanLookupMap != null) {
        savedState2.spanLookupMap = spanLookupMap;
        savedState2.fullSpanItems = spanLookup.fullSpanItems;
      }
    }
    // anchorViewPosition is the first fully visible child from the filling side, or -1; it serves
    // as the anchor when a restore finds a different lane count.
    if (getChildCount() > 0) {
      savedState2.anchorPosition = this.lastLayoutReversed ? getLastChildPosition() : getFirstChildPosition();
      View findFirstVisibleChildClosestToEnd = this.reverseLayout ? findLastVisibleChild(true) : findFirstVisibleChild(true);
      savedState2.anchorViewPosition = findFirstVisibleChildClosestToEnd == null ? -1 : getPosition(findFirstVisibleChildClosestToEnd);
      savedState2.spanOffsetsCount = spanCount;
      savedState2.spanOffsets = new int[spanCount];
      for (int i = 0; i < spanCount; i++) {
        if (this.lastLayoutReversed) {
          referenceLine = this.spans[i].getEndLine(Integer.MIN_VALUE);
          if (referenceLine != Integer.MIN_VALUE) {
            referenceLine -= this.primaryHelper.getEndAfterPadding();
          }
        } else {
          referenceLine = this.spans[i].getStartLine(Integer.MIN_VALUE);
          if (referenceLine != Integer.MIN_VALUE) {
            referenceLine -= this.primaryHelper.getStartAfterPadding();
          }
        }
        savedState2.spanOffsets[i] = referenceLine;
      }
    } else {
      savedState2.anchorPosition = -1;
      savedState2.anchorViewPosition = -1;
      savedState2.spanOffsetsCount = 0;
    }
    return savedState2;
  }

  /**
   * A different count clears every assignment and rebuilds the lanes with unknown lines, indices 0
   * to spanCount - 1, and this manager as owner; an equal count does nothing.
   */
  public final void setSpanCount(int spanCount) {
    assertNotInLayoutOrScroll(null);
    if (spanCount != this.spanCount) {
      ((LinkedHashMap) this.cachedSpans).clear();
      SpanLookupTable spanLookup = this.lazySpanLookup;
      spanLookup.mData.clear();
      spanLookup.fullSpanItems = null;
      requestLayoutPass();
      this.spanCount = spanCount;
      this.remainingSpans = new BitSet(this.spanCount);
      this.spans = new GridLane[this.spanCount];
      for (int i = 0; i < this.spanCount; i++) {
        GridLane span = new GridLane();
        span.manager = this;
        span.views = new ArrayList<>();
        span.cachedStart = Integer.MIN_VALUE;
        span.cachedEnd = Integer.MIN_VALUE;
        span.deletedSize = 0;
        span.index = i;
        this.spans[i] = span;
      }
      requestLayoutPass();
    }
  }

  /**
   * When scrolling stops (state 0) with attached children, checks whether the layout left gaps and
   * requests a relayout if so. Near the top of a vertical non-reversed grid, uneven column tops
   * clear lane assignments. Otherwise, a lane whose edge sits inside the padded area without a
   * full-span view there, or children out of order, asks for a relayout with simple animations.
   * Full-span gaps flagged by fillLayoutChunk are checked last.
   */
  public final void onScrollStateChanged(int state) {
    SpanLookupTable spanLookup = this.lazySpanLookup;
    if (state == 0) {
      boolean isVertical = this.vertical;
      if (getChildCount() != 0 && super.attachedToWindow) {
        int firstPosition;
        int secondPosition;
        if (this.reverseLayout) {
          firstPosition = getLastChildPosition();
          secondPosition = getFirstChildPosition();
        } else {
          firstPosition = getFirstChildPosition();
          secondPosition = getLastChildPosition();
        }
        // The gap checks run only when the position on the leading side is 0 or lower.
        if (firstPosition <= 0) {
          if (isVertical && !this.reverseLayoutRequested) {
            // Column tops must line up when scrolled to the very top.
            SparseIntArray spanTops = new SparseIntArray(this.spanCount);
            int minTop = Integer.MAX_VALUE;
            // Records the top of the first child met in each lane, plus the smallest such top. A
            // lane with no child reads as that smallest top, so only lanes that do differ force
            // the reset.
            for (int i = 0; i < getChildCount() && spanTops.size() < spanCount; i++) {
              View child = getChildAt(i);
              StaggeredLayoutParams lp = (StaggeredLayoutParams) child.getLayoutParams();
              if (!lp.fullSpan && spanTops.indexOfKey(lp.span.index) < 0) {
                minTop = Math.min(minTop, child.getTop());
                spanTops.append(lp.span.index, child.getTop());
              }
            }
            for (int i = 0; i < this.spanCount; i++) {
              if (spanTops.get(i, minTop) != minTop) {
                spanLookup.mData.clear();
                spanLookup.fullSpanItems = null;
                requestLayoutPass();
                return;
              }
            }
          }
          int endIndex = getChildCount();
          int index = endIndex - 1;
          BitSet spansToCheck = new BitSet(this.spanCount);
          spansToCheck.set(0, this.spanCount, true);
          // Children starting on the same line must come in rising lane order, or falling order in
          // vertical RTL grids, or the walk stops.
          int nextSpanDiff = isVertical && isLayoutRtl() ? 1 : -1;
          if (this.reverseLayout) {
            endIndex = -1;
          } else {
            index = 0;
          }
          int step;
          if (index < endIndex) {
            step = 1;
          } else {
            step = -1;
          }
          View gapView;
          while (true) {
            if (index == endIndex) {
              gapView = null;
              break;
            }
            gapView = getChildAt(index);
            StaggeredLayoutParams lp = (StaggeredLayoutParams) gapView.getLayoutParams();
            // Each lane is checked once, at its first child met: a lane whose leading line falls
            // short of the padded edge and does not begin with a full-span view counts as a gap.
            if (spansToCheck.get(lp.span.index)) {
              GridLane span = lp.span;
              boolean hasGap;
              if (this.reverseLayout) {
                int end = span.cachedEnd;
                if (end == Integer.MIN_VALUE) {
                  span.calculateCachedEnd();
                  end = span.cachedEnd;
                }
                if (end >= this.primaryHelper.getEndAfterPadding()) {
                  hasGap = false;
                } else {
                  ArrayList views = span.views;
                  hasGap = !((StaggeredLayoutParams) ((View) views.get(views.size() - 1)).getLayoutParams()).fullSpan;
                }
              } else {
                int start = span.cachedStart;
                if (start == Integer.MIN_VALUE) {
                  span.calculateCachedStart();
                  start = span.cachedStart;
                }
                if (start <= this.primaryHelper.getStartAfterPadding()) {
                  hasGap = false;
                } else {
                  hasGap = !((StaggeredLayoutParams) span.views.get(0).getLayoutParams()).fullSpan;
                }
              }
              if (hasGap) {
                break;
              }
              spansToCheck.clear(lp.span.index);
            }
            // Lane children must also be ordered along the scroll axis: a next child that starts
            // earlier, or ends later when reversed, stops the walk with gapView set.
            if (!lp.fullSpan) {
              int nextIndex = index + step;
              if (nextIndex != endIndex) {
                View nextChild = getChildAt(nextIndex);
                boolean compareSpans;
                if (this.reverseLayout) {
                  int myEnd = this.primaryHelper.getDecoratedEnd(gapView);
                  int nextEnd = this.primaryHelper.getDecoratedEnd(nextChild);
                  if (myEnd < nextEnd) {
                    break;
                  }
                  compareSpans = myEnd == nextEnd;
                } else {
                  int myStart = this.primaryHelper.getDecoratedStart(gapView);
                  int nextStart = this.primaryHelper.getDecoratedStart(nextChild);
                  if (myStart > nextStart) {
                    break;
                  }
                  compareSpans = myStart == nextStart;
                }
                if (compareSpans) {
                  StaggeredLayoutParams nextLp = (StaggeredLayoutParams) nextChild.getLayoutParams();
                  if (((lp.span.index - nextLp.span.index) >>> 31) != (nextSpanDiff >>> 31)) {
                    break;
                  }
                }
              }
            }
            index += step;
          }
          // gapView is non-null only when the walk stopped early on a gap or an ordering problem.
          if (gapView != null) {
            super.requestedSimpleAnimations = true;
            requestLayoutPass();
            return;
          }
        }
        // Looks for a full-span record among the shown positions whose gap lies in the layout's
        // direction, or that has hasUnwantedGapAfter; the scan ends at the first record past the
        // last shown position. Finding none clears the flag, and finding one requests a relayout.
        if (this.laidOutInvalidFullSpan) {
          int direction = this.reverseLayout ? -1 : 1;
          int laidOutPositionEnd = secondPosition + 1;
          ArrayList fullSpanItems = spanLookup.fullSpanItems;
          DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem firstFullSpanItemInRange = null;
          if (fullSpanItems != null) {
            int size = fullSpanItems.size();
            for (int i = 0; i < size; i++) {
              DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem fullSpanItem = spanLookup.fullSpanItems.get(i);
              int itemPosition = fullSpanItem.position;
              if (itemPosition >= laidOutPositionEnd) {
                break;
              }
              if (itemPosition >= firstPosition && (direction == 0 || fullSpanItem.gapDirection == direction || fullSpanItem.hasUnwantedGapAfter)) {
                firstFullSpanItemInRange = fullSpanItem;
                break;
              }
            }
          }
          if (firstFullSpanItemInRange == null) {
            this.laidOutInvalidFullSpan = false;
          } else {
            super.requestedSimpleAnimations = true;
            requestLayoutPass();
          }
        }
      }
    }
  }

  /**
   * Only non-empty lanes are checked; empty lanes keep needing items.
   */
  public final void updateRemainingSpans(int layoutDirection, int targetLine) {
    for (int i = 0; i < this.spanCount; i++) {
      if (!this.spans[i].views.isEmpty()) {
        updateRemainingSpansForLane(this.spans[i], layoutDirection, targetLine);
      }
    }
  }

  /**
   * Children fill the cross axis and wrap along the scroll axis.
   */
  public final RecyclerLayoutParams generateDefaultLayoutParams() {
    return !this.vertical
        ? new StaggeredLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        : new StaggeredLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Resets the cursor to anchorPosition with nothing available, and sets the fill window to the
   * padded area, or to the whole view when padding is not clipped.
   */
  public final void updateLayoutStateForAnchor(int anchorPosition, RecyclerState state) {
    LayoutState layoutState = this.layoutState;
    layoutState.available = 0;
    layoutState.currentPosition = anchorPosition;
    SmoothScroller scroller = super.smoothScroller;
    int endExtra;
    int startExtra;
    // While a smooth scroll with a target is running, the window grows by one viewport on the side
    // toward the target, so views ahead of the scroll get laid out.
    if (scroller != null && scroller.running && state.targetPosition != -1) {
      if (this.reverseLayout == (state.targetPosition < anchorPosition)) {
        endExtra = this.primaryHelper.getTotalSpace();
        startExtra = 0;
      } else {
        startExtra = this.primaryHelper.getTotalSpace();
        endExtra = 0;
      }
    } else {
      endExtra = 0;
      startExtra = 0;
    }
    RecyclerView rv = super.recyclerView;
    if (rv != null && rv.mClipToPadding) {
      layoutState.offset = this.primaryHelper.getStartAfterPadding() - startExtra;
      layoutState.endOffset = this.primaryHelper.getEndAfterPadding() + endExtra;
    } else {
      layoutState.endOffset = this.primaryHelper.getEnd() + endExtra;
      layoutState.offset = -startExtra;
    }
    layoutState.focusable = false;
    layoutState.recycle = true;
    // An UNSPECIFIED scroll axis with an end of 0 has no size to fill, so the fill runs without a
    // target line.
    layoutState.infinite = this.primaryHelper.getMode() == View.MeasureSpec.UNSPECIFIED && this.primaryHelper.getEnd() == 0;
  }

  public final RecyclerLayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
    return new StaggeredLayoutParams(context, attrs);
  }

  /**
   * Clears the lane's bit once its edge, adjusted by deletedSize, reaches the target: end 1250
   * with deletedSize 0 against a forward target of 1200 is done. Unknown cached lines are computed
   * first.
   */
  public final void updateRemainingSpansForLane(GridLane lane, int layoutDirection, int targetLine) {
    int deletedSize = lane.deletedSize;
    int spanIndex = lane.index;
    if (layoutDirection == -1) {
      int start = lane.cachedStart;
      if (start == Integer.MIN_VALUE) {
        lane.calculateCachedStart();
        start = lane.cachedStart;
      }
      if (start + deletedSize <= targetLine) {
        this.remainingSpans.set(spanIndex, false);
      }
    } else {
      int end = lane.cachedEnd;
      if (end == Integer.MIN_VALUE) {
        lane.calculateCachedEnd();
        end = lane.cachedEnd;
      }
      if (end - deletedSize >= targetLine) {
        this.remainingSpans.set(spanIndex, false);
      }
    }
  }

  /**
   * Margins are kept when the source carries them.
   */
  public RecyclerLayoutParams generateLayoutParams(ViewGroup.LayoutParams src) {
    return src instanceof ViewGroup.MarginLayoutParams
        ? new StaggeredLayoutParams((ViewGroup.MarginLayoutParams) src)
        : new StaggeredLayoutParams(src);
  }

  /**
   * A pinned position never takes over the previous item's lane during a fill.
   */
  public abstract boolean isPositionPinned(int position);

  /**
   * Key under which an item's lane is remembered; null means the lane is chosen afresh on every
   * fill.
   */
  public abstract String getSpanKey(int position);

  /**
   * True makes the item span every lane and be measured with fullSizeSpec.
   */
  public abstract boolean isPositionFullSpan(int position);
}
