/*
 * Reads text styling attributes from a TypedArray into Holder2 out-parameters and maps a gravity
 * with a layout direction to a TextAlignment. applyTypedArray visits only the indices present in
 * the array, writing each into its holder and leaving the holders of absent attributes as they
 * were. Gravity and layout direction combine through gravityToAlignment, recomputed whenever
 * either one is read, so the result does not depend on which comes first. The typeface is built
 * after the loop so it can use the text style wherever that appears in the array.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;

public abstract class TextAttrs {
  static {
    // Reading the field makes sure TextConfig is initialized first.
    int ignored = TextConfig.flag;
  }

  /**
   * TruncateAt.values() returns a new array on each call, so the constants are copied once here.
   */
  public static final TextUtils.TruncateAt[] truncateAtValues = TextUtils.TruncateAt.values();

  public static final TextAlignment defaultAlignment = TextAlignment.TEXT_START;

  public static TextAlignment gravityToAlignment(int layoutDirection, int gravity) {
    // Layout directions 0 and 1 let the gravity decide; directions 2 to 6 map to a fixed alignment
    // and ignore gravity, and any other direction gives defaultAlignment.
    switch (layoutDirection) {
      case 0:
      case 1:
        // Masked values outside the listed cases, such as 0, fall back to defaultAlignment.
        switch (gravity & 8388615) {
          case 1:
            return TextAlignment.CENTER;
          case 3:
            return TextAlignment.LEFT;
          case 5:
            return TextAlignment.RIGHT;
          case Gravity.START:
            return TextAlignment.LAYOUT_START;
          case Gravity.END:
            return TextAlignment.LAYOUT_END;
          default:
            return defaultAlignment;
        }
      case 2:
        return TextAlignment.TEXT_START;
      case 3:
        return TextAlignment.TEXT_END;
      case 4:
        return TextAlignment.CENTER;
      case 5:
        return TextAlignment.LAYOUT_START;
      case 6:
        return TextAlignment.LAYOUT_END;
      default:
        return defaultAlignment;
    }
  }

  public static void applyTypedArray(
      TypedArray typedArray,
      Holder2<TextUtils.TruncateAt> mutableEllipsize,
      Holder2<Float> mutableLetterSpacing,
      Holder2<Boolean> mutableFallbackLineSpacing,
      Holder2<Float> mutableLineSpacingMultiplier,
      Holder2<Integer> mutableMaxLines,
      Holder2<Integer> mutableMinLines,
      Holder2<Integer> mutableMaxEms,
      Holder2<Integer> mutableMinEms,
      Holder2<Integer> mutableMinWidth,
      Holder2<Integer> mutableMaxWidth,
      Holder2<Boolean> mutableSingleLine,
      Holder2<String> mutableText,
      Holder2<ColorStateList> mutableTextColor,
      Holder2<Integer> mutableLinkColor,
      Holder2<Integer> mutableHighlightColor,
      Holder2<Integer> mutableTextSize,
      Holder2<TextAlignment> mutableAlignment,
      Holder2<Integer> mutableBreakStrategy,
      Holder2<Integer> mutableHyphenationFrequency,
      Holder2<Integer> mutableJustificationMode,
      Holder2<Integer> mutableTextStyle,
      Holder2<Float> mutableShadowRadius,
      Holder2<Float> mutableShadowDx,
      Holder2<Float> mutableShadowDy,
      Holder2<Integer> mutableShadowColor,
      Holder2<PositionDefaults> mutableVerticalPosition,
      Holder2<Typeface> mutableTypeface) {
    String fontFamily = null;
    int gravity = 0;
    // With these starting values and no direction attribute, direction 1 applies and the gravity
    // alone picks the alignment.
    int layoutDirection = 1;
    for (int i = 0; i < typedArray.getIndexCount(); ++i) {
      int index = typedArray.getIndex(i);
      if (index == 9) {
        mutableText.value = typedArray.getString(index);
      } else if (index == 2) {
        mutableTextColor.value = typedArray.getColorStateList(index);
      } else if (index == 0) {
        mutableTextSize.value = typedArray.getDimensionPixelSize(index, 0);
      } else if (index == 5) {
        // Values are 1-based; 0 leaves the ellipsize unset.
        int ellipsizeIndex = typedArray.getInteger(index, 0);
        // For example, 2 selects the second TruncateAt constant; a value above the constant count
        // throws ArrayIndexOutOfBoundsException.
        if (ellipsizeIndex > 0) {
          mutableEllipsize.value = truncateAtValues[ellipsizeIndex - 1];
        }
      } else if (index == 25) {
        layoutDirection = typedArray.getInt(index, -1);
        // Example: if direction 2 is read after gravity, the alignment becomes TEXT_START; if read
        // before, the later gravity read recomputes with direction 2 and still gets TEXT_START.
        mutableAlignment.value = gravityToAlignment(layoutDirection, gravity);
      } else if (index == 6) {
        gravity = typedArray.getInt(index, -1);
        mutableAlignment.value = gravityToAlignment(layoutDirection, gravity);
        PositionDefaults verticalPosition;
        // Only the vertical bits pick the vertical position; a gravity without them falls back to
        // TextLayoutDefaults.verticalPosition.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
          case Gravity.CENTER_VERTICAL:
            verticalPosition = PositionDefaults.CENTER;
            break;
          case Gravity.TOP:
            verticalPosition = PositionDefaults.TOP;
            break;
          case Gravity.BOTTOM:
            verticalPosition = PositionDefaults.BOTTOM;
            break;
          default:
            verticalPosition = TextLayoutDefaults.verticalPosition;
        }
        mutableVerticalPosition.value = verticalPosition;
      } else if (index == 15) {
        mutableFallbackLineSpacing.value = typedArray.getBoolean(index, false);
      } else if (index == 11) {
        // Max and min lines and ems fall back to -1 when the attribute holds no integer.
        mutableMaxLines.value = typedArray.getInteger(index, -1);
      } else if (index == 10) {
        mutableMinLines.value = typedArray.getInteger(index, -1);
      } else if (index == 14) {
        mutableSingleLine.value = typedArray.getBoolean(index, false);
      } else if (index == 4) {
        mutableLinkColor.value = typedArray.getColor(index, 0);
      } else if (index == 3) {
        mutableHighlightColor.value = typedArray.getColor(index, 0);
      } else if (index == 1) {
        mutableTextStyle.value = typedArray.getInteger(index, 0);
      } else if (index == 20) {
        // Letter spacing is read as a whole pixel offset and then widened to float.
        mutableLetterSpacing.value = typedArray.getDimensionPixelOffset(index, 0)*1f;
      } else if (index == 21) {
        mutableLineSpacingMultiplier.value = typedArray.getFloat(index, 0f);
      } else if (index == 17) {
        mutableShadowDx.value = typedArray.getFloat(index, 0f);
      } else if (index == 18) {
        mutableShadowDy.value = typedArray.getFloat(index, 0f);
      } else if (index == 19) {
        mutableShadowRadius.value = typedArray.getFloat(index, 0f);
      } else if (index == 16) {
        mutableShadowColor.value = typedArray.getColor(index, 0);
      } else if (index == 13) {
        mutableMaxEms.value = typedArray.getInteger(index, -1);
      } else if (index == 12) {
        mutableMinEms.value = typedArray.getInteger(index, -1);
      } else if (index == 8) {
        mutableMinWidth.value =
            typedArray.getDimensionPixelSize(index, 0);
      } else if (index == 7) {
        mutableMaxWidth.value = typedArray.getDimensionPixelSize(index, Integer.MAX_VALUE);
      } else if (index == 24) {
        // The family is only remembered here; the typeface is created after the loop.
        fontFamily = typedArray.getString(index);
      } else if (index == 26) {
        mutableBreakStrategy.value = typedArray.getInt(index, 0);
      } else if (index == 27) {
        mutableHyphenationFrequency.value = typedArray.getInt(index, 0);
      } else if (index == 28) {
        mutableJustificationMode.value = typedArray.getInt(index, 0);
      }
    }
    if (fontFamily != null) {
      // The style may come from this array or from a value the caller already put in the holder;
      // with neither, -1 is passed to Typeface.create.
      Integer styleValue = (Integer) mutableTextStyle.value;
      mutableTypeface.value = Typeface.create(fontFamily,
          styleValue == null ? -1 : styleValue);
    }
  }
}
