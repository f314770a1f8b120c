/*
 * Places a dropdown popup next to its anchor inside the window while keeping horizontal and
 * vertical margins. calculatePosition asks the default anchor position for candidate offsets on
 * each axis and takes the first that fits. If none fits, it centers or clamps the last one. It
 * then derives a transform pivot from where the popup overlaps the anchor and publishes it through
 * originState before returning the packed position. equals and hashCode cover density, the margins
 * and the callback, but not originState.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DropdownMenuPositionProvider implements PositionProvider {
    public FontFamilyHolder density;
    public int verticalMargin;
    public int horizontalMargin;
    public Callback2 onPositionCalculated;
    /**
     * Receives the boxed pivot every time a position is calculated. It is left out of equals and
     * hashCode.
     */
    public ParcelableSnapshotMutableState originState;

    @Override
    public final long calculatePosition(PixelRect anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize) {
        PopupPositioningState popupPositioningState = new PopupPositioningState();
        popupPositioningState.anchorBounds = anchorBounds;
        popupPositioningState.windowSize = windowSize;
        popupPositioningState.contentSize = popupContentSize;
        popupPositioningState.layoutDirection = layoutDirection;
        // Both axes take their candidates from the same default anchor position. Each candidate
        // list holds count offsets, which are tried in order.
        AnchorPosition anchorPosition = AnchorPosition.DEFAULT;
        PlacementResult placementResult = (PlacementResult) ((OffsetCalculator) anchorPosition.horizontal).calculate(popupPositioningState);
        PlacementResult placementResult2 = (PlacementResult) ((OffsetCalculator) anchorPosition.vertical).calculate(popupPositioningState);
        FontFamilyHolder density = this.density;
        int shift = density.roundToPx(Float.intBitsToFloat(0) + 0.0F);
        Direction ltr = Direction.Ltr;
        // The horizontal shift changes sign in right-to-left layouts.
        int xShift = shift * (layoutDirection == ltr ? 1 : -1);
        int yShift = density.roundToPx(Float.intBitsToFloat(0) + 0.0F);

        // Try each horizontal candidate and take the first that fits inside the margins.
        IntSpan xRange = RangeUtils.until(0, placementResult.count);
        int xIndex = xRange.first;
        int xLast = xRange.last;
        int x;
        horizontal: {
            if (xIndex <= xLast) {
                while (true) {
                    x = placementResult.offsetAt(xIndex) + xShift;
                    int margin = this.horizontalMargin;
                    // Widths sit in the high 32 bits of the packed sizes. A candidate fits when it
                    // starts at least margin from the left and ends at least margin from the
                    // right. Example: with window 1000, content 300 and margin 16, x = 500 fits
                    // because 800 <= 984, but x = 800 does not.
                    if (x >= margin && (int) (popupContentSize >> 32) + x <= (int) (windowSize >> 32) - margin) {
                        break horizontal;
                    }
                    // The last candidate is never rejected. If the content is at least as wide as
                    // the window minus both margins, it is centered, e.g. (1000 - 980) / 2 = 10.
                    // Otherwise it is clamped, e.g. 900 becomes 1000 - 16 - 300 = 684.
                    if (xIndex == placementResult.count - 1) {
                        int contentWidth = (int) (popupContentSize >> 32);
                        int windowWidth = (int) (windowSize >> 32);
                        if (contentWidth >= windowWidth - (margin << 1)) {
                            // The factor is 1 in both directions, so centering does not depend on
                            // layout direction.
                            x = Math.round((windowWidth - contentWidth) / 2.0F * (1.0F + (layoutDirection == ltr ? 0.0F : -0.0F)));
                            break horizontal;
                        }
                        x = RangeUtils.coerceIn(x, margin, windowWidth - margin - contentWidth);
                        break horizontal;
                    }
                    if (xIndex == xLast) {
                        break;
                    }
                    xIndex++;
                }
            }
            // Reached when no candidate was taken, as with an empty range, which leaves x at 0.
            x = 0;
        }

        // Same search for the vertical candidates.
        IntSpan yRange = RangeUtils.until(0, placementResult2.count);
        int yIndex = yRange.first;
        int yLast = yRange.last;
        int y;
        vertical: {
            if (yIndex <= yLast) {
                while (true) {
                    y = placementResult2.offsetAt(yIndex) + yShift;
                    int margin = this.verticalMargin;
                    // Heights sit in the low 32 bits. The vertical search follows the same rules,
                    // using verticalMargin and no direction sign.
                    if (y >= margin && (int) (popupContentSize & 0xffffffffL) + y <= (int) (windowSize & 0xffffffffL) - margin) {
                        break vertical;
                    }
                    if (yIndex == placementResult2.count - 1) {
                        int contentHeight = (int) (popupContentSize & 0xffffffffL);
                        int windowHeight = (int) (windowSize & 0xffffffffL);
                        if (contentHeight >= windowHeight - (margin << 1)) {
                            y = Math.round((windowHeight - contentHeight) / 2.0F * 1.0F);
                            break vertical;
                        }
                        y = RangeUtils.coerceIn(y, margin, windowHeight - margin - contentHeight);
                        break vertical;
                    }
                    if (yIndex == yLast) {
                        break;
                    }
                    yIndex++;
                }
            }
            y = 0;
        }
        // x goes in the high half and y in the low half. Masking y stops a negative y from filling
        // the high half with sign bits.
        long position = (long) x << 32 | y & 0xffffffffL;
        PixelRect popupBounds = PixelRects.fromOffsetAndSize(position, popupContentSize);
        boolean assertionsOff = GeometryChecks.$assertionsOff;
        int popupLeft = popupBounds.left;
        int popupBottom = popupBounds.bottom;
        int popupRight = popupBounds.right;
        int popupTop = popupBounds.top;
        int anchorRight = anchorBounds.right;
        int anchorTop = anchorBounds.top;
        int anchorBottom = anchorBounds.bottom;
        int anchorLeft = anchorBounds.left;
        float pivotX;
        // Pivot X is 0 when the popup lies right of the anchor and 1 when it lies wholly left of
        // it. Otherwise it is the midpoint of the horizontal overlap as a fraction of the popup
        // width. Example: anchor 100 to 200 and popup 150 to 450 give (150 + 200) / 2 - 150 = 25,
        // and 25 / 300 ≈ 0.083.
        if (popupLeft < anchorRight) {
            if (popupRight <= anchorLeft) {
                pivotX = 1.0F;
            } else if (popupBounds.width() != 0) {
                pivotX = (float) ((Math.max(anchorLeft, popupLeft) + Math.min(anchorBounds.right, popupRight)) / 2 - popupLeft) / popupBounds.width();
            } else {
                pivotX = 0.0F;
            }
        } else {
            pivotX = 0.0F;
        }
        float pivotY;
        // Pivot Y follows the same rule against the anchor's top and bottom edges.
        if (popupTop < anchorBottom) {
            if (popupBottom <= anchorTop) {
                pivotY = 1.0F;
            } else if (popupBounds.height() != 0) {
                pivotY = (float) ((Math.max(anchorTop, popupTop) + Math.min(anchorBottom, popupBottom)) / 2 - popupTop) / popupBounds.height();
            } else {
                pivotY = 0.0F;
            }
        } else {
            pivotY = 0.0F;
        }
        long pivot = Pivots.pack(pivotX, pivotY);
        // The pivot is published before the position is returned.
        originState.setValue(PivotValue.box(pivot));
        return position;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof DropdownMenuPositionProvider) {
                DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) o;
                // The callback is compared by identity, while hashCode uses its hashCode. The
                // anchor position is a shared constant and needs no comparison.
                if (Checks.areEqual(density, other.density) && verticalMargin == other.verticalMargin && horizontalMargin == other.horizontalMargin
                        && onPositionCalculated == other.onPositionCalculated) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return (((density.hashCode() * 31 + AnchorPosition.DEFAULT.hashCode()) * 31 + Integer.hashCode(verticalMargin)) * 31 + Integer.hashCode(horizontalMargin)) * 31
                + onPositionCalculated.hashCode();
    }

    @Override
    public final String toString() {
        // The printed content offset is always the zero offset.
        String offset = DpOffsetValue.formatDpOffset(0L);
        FontFamilyHolder density = this.density;
        int verticalMargin = this.verticalMargin;
        int horizontalMargin = this.horizontalMargin;
        Callback2 onPositionCalculated = this.onPositionCalculated;
        return "DropdownMenuPositionProvider(contentOffset=" + offset + ", density=" + density + ", dropdownMenuAnchorPosition="
                + AnchorPosition.DEFAULT + ", verticalMargin=" + verticalMargin + ", horizontalMargin=" + horizontalMargin + ", onPositionCalculated=" + onPositionCalculated + ")";
    }
}
