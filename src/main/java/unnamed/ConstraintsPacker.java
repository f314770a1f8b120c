/*
 * Packs layout constraints for a given width: it chooses a max width from the incoming
 * constraints, clamps it, then picks a height bound from the width's size bucket.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class ConstraintsPacker {
  public static final long packConstraints(float width, int disabled, long packedConstraints, boolean preferWithRange) {
    int unbounded = Integer.MAX_VALUE;
    int maxWidthInt = Integer.MAX_VALUE;
    // When preferWithRange is false and disabled is not 2, 4 or 5, the incoming max width is
    // ignored and the width stays unbounded.
    boolean sanitized = !preferWithRange && disabled != 2 && disabled != 4 && disabled != 5;
    if (!sanitized && ConstraintsUtil.hasBoundedWidth(packedConstraints)) maxWidthInt = ConstraintsUtil.maxWidth(packedConstraints);
    // Unless the min equals the chosen max, the width becomes ceil(width) clamped to [min, max];
    // e.g. 120.3 with min 0 and max 100 gives 100.
    if (ConstraintsUtil.minWidth(packedConstraints) != maxWidthInt) {
      int unlimitedSentinel = FloatMath.ceilToInt(width);
      int min = ConstraintsUtil.minWidth(packedConstraints);
      maxWidthInt = RangesKt.coerceIn(unlimitedSentinel, min, maxWidthInt);
    }
    int maxHeightInt = ConstraintsUtil.maxHeight(packedConstraints);
    int maxFiniteWidth = 262142;
    int maxWidthIntSanitized;
    // Finite widths are capped at 262142, while an unbounded width stays Integer.MAX_VALUE and
    // counts as 0 when picking the bucket.
    if (maxWidthInt == Integer.MAX_VALUE) {
      maxWidthIntSanitized = Integer.MAX_VALUE;
    } else {
      maxWidthIntSanitized = Math.min(maxWidthInt, 262142);
    }
    int bucketWidth = maxWidthIntSanitized;
    if (maxWidthIntSanitized == Integer.MAX_VALUE) {
      bucketWidth = 0;
    }
    // Wider widths leave a smaller bound for the height.
    if (bucketWidth >= 8191) {
      if (bucketWidth < 32767) {
        maxFiniteWidth = 65534;
      } else if (bucketWidth < 65535) {
        maxFiniteWidth = 32766;
      } else {
        if (bucketWidth >= 262143) {
          ConstraintsUtil.failTooLarge(bucketWidth);
          throw null;
        }
        maxFiniteWidth = 8190;
      }
    }
    int safeMaxWidth = unbounded;
    if (maxHeightInt != Integer.MAX_VALUE) {
      safeMaxWidth =  Math.min(maxFiniteWidth, maxHeightInt);
    }
    return ConstraintsUtil.create(0, maxWidthIntSanitized, Math.min(maxFiniteWidth, 0), safeMaxWidth);
  }
}
