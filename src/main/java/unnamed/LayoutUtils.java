/*
 * Layout helpers for composition. rememberPadding returns a column measure policy: the shared
 * DEFAULT for the default arrangement and alignment, or otherwise one kept in the composer and
 * rebuilt when an argument changed. packConstraints builds packed constraints through
 * ConstraintsUtil.create and clamps the sizes when isConstAdjustToFit is set.
 */
package unnamed;

public abstract class LayoutUtils {
  public static final ColumnMeasurePolicy DEFAULT =
      new ColumnMeasurePolicy(ArrangementDefaults.COLUMN_DEFAULT, AlignmentPresets.downLeft);

  public static final ColumnMeasurePolicy rememberPadding(
      final NestedScrollPreprocessor verticalArrangement, final AlignmentLookup horizontalAlignment, ComposerImpl $composer, final int $changed) {
    ColumnMeasurePolicy return_value;
    // Each branch opens a replace group with its own key, so switching between branches replaces
    // the group's content instead of reusing the other branch's slots.
    if (verticalArrangement.equals(ArrangementDefaults.COLUMN_DEFAULT)
        && horizontalAlignment.equals(AlignmentPresets.downLeft)) {
      $composer.startReplaceGroup(-1446604504);
      $composer.end(false);
      return_value = DEFAULT;
    } else {
      $composer.startReplaceGroup(-1446550657);
      // Bits 1 to 3 of $changed describe the first argument: a value of 4 marks it as changed
      // without asking the composer, 2 or 6 count as unchanged, and 0 means the composer compares
      // it. For example, $changed 4 gives true directly, while $changed 0 calls composer.changed.
      boolean verticalChanged =
          ((($changed & 14) ^ 6) > 4 && $composer.changed(verticalArrangement)) || ($changed & 6) == 4;
      boolean horizontalChanged =
          ((($changed & 112) ^ 48) > 32 && $composer.changed(horizontalAlignment)) || ($changed & 48) == 32;
      // Both checks always run, so each argument is compared.
      boolean changed2 = verticalChanged | horizontalChanged;
      Object rememberedValue = $composer.rememberedValue();
      // A new policy is also built when nothing has been remembered yet.
      if (changed2 || rememberedValue == Placeholders.EMPTY) {
        rememberedValue = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
        $composer.updateRememberedValue(rememberedValue);
      }
      return_value = (ColumnMeasurePolicy) rememberedValue;
      $composer.end(false);
    }
    return return_value;
  }

  public static final long packConstraints(
      final int minWidth, final int maxWidth, final int maxHeight, final boolean isConstAdjustToFit) {
    long return_value;
    if (isConstAdjustToFit) {
      int r;
      int constrainedMaxWidth;
      // The minimum width is capped at 262142.
      int coerceAtMost =
          Math.min(
              minWidth, 262142);
      int maxValue = Integer.MAX_VALUE;
      // An unbounded maximum width stays Integer.MAX_VALUE; any other value is capped at 262142.
      if (maxWidth == Integer.MAX_VALUE) {
        constrainedMaxWidth = Integer.MAX_VALUE;
      } else {
        constrainedMaxWidth = Math.min(maxWidth, 262142);
      }
      // r is the width that picks the height limit: the capped maximum width, or the capped
      // minimum width when the maximum is unbounded.
      if (constrainedMaxWidth == Integer.MAX_VALUE) {
        r = coerceAtMost;
      } else {
        r = constrainedMaxWidth;
      }

      int coerceAtMost2;
      // The wider r is, the smaller the height limit: r = 1000 allows 262142 and r = 40000 allows
      // 32766.
      if (r < 8191) {
        coerceAtMost2 = 262142;
      } else if (r < 32767) {
        coerceAtMost2 = 65534;
      } else if (r < 65535) {
        coerceAtMost2 = 32766;
      } else if (r < 262143) {
        coerceAtMost2 = 8190;
      } else {
        ConstraintsUtil.failTooLarge(r);
        throw null;
      }
      // An unbounded maximum height stays Integer.MAX_VALUE; otherwise it is capped at the chosen
      // limit.
      if (maxHeight != Integer.MAX_VALUE) {
        maxValue = Math.min(coerceAtMost2, maxHeight);
      }

      // Every limit is positive, so this is 0 and the minimum height passed on is zero.
      int maxHeightBits = Math.min(coerceAtMost2, 0);
      return ConstraintsUtil.create(maxHeightBits, maxValue, coerceAtMost, constrainedMaxWidth);
    }

    // Without fitting, the values are passed through unclamped, with a minimum height of 0.
    return_value = ConstraintsUtil.create(0, maxHeight, minWidth, maxWidth);
    return return_value;
  }

}
