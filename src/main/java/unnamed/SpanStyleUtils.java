/*
 * Turns packed text sizes, packed colours and locale lists into Android spans over a start..end
 * range of a SpannableString. Sizes branch on unit type, and any other unit yields no span or NaN.
 */
package unnamed;

import android.os.LocaleList;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.Locale;

public abstract class SpanStyleUtils {
  public static final float resolveSpanFontSize(long dimension, float currentFontSize, FontFamilyHolder resolver) {
    long packed = TextUnits.typeOf(dimension);
    // 4294967296L is the sp unit type, 8589934592L the em unit type
    if (TextUnitTypes.isType(packed, 4294967296L)) {
      // Above font scale 1.05, sp sizes scale the current size by their ratio to it, so 16 sp
      // against a 40 px size that reads as 20 sp gives 32 px.
      return resolver.getFontScale() > 1.05d ? currentFontSize * (TextUnits.valueOf(dimension) / TextUnits.valueOf(resolver.toTextUnit(currentFontSize))) : resolver.toPx(dimension);
    } else if (TextUnitTypes.isType(packed, 8589934592L)) {
      // Em sizes multiply the current size, so 1.5 at 20 px gives 30.
      return currentFontSize * TextUnits.valueOf(dimension);
    } else {
      return Float.NaN;
    }
  }

  public static final void applyColorSpan(SpannableString spannable, long color, int start, int end) {
    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, used by every span here; a packed colour of 16 adds no
    // span.
    if (color != 16) {
      spannable.setSpan(new ForegroundColorSpan(EdgeInsets.toColorInt(color)), start, end, 33);
    }
  }

  public static final void applyFontSizeSpan(SpannableString spannable, long fontSize, FontFamilyHolder resolver, int start, int end) {
    long packed = TextUnits.typeOf(fontSize);
    // Sp sizes become rounded absolute pixels and em sizes a relative multiplier.
    if (TextUnitTypes.isType(packed, 4294967296L)) {
      spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(resolver.toPx(fontSize)), false), start, end, 33);
    } else if (TextUnitTypes.isType(packed, 8589934592L)) {
      spannable.setSpan(new RelativeSizeSpan(TextUnits.valueOf(fontSize)), start, end, 33);
    }
  }

  public static final void applyLocaleSpan(SpannableString spannable, FontLoader3 localeFonts, int start, int end) {
    // A null list adds no span, and locales are copied in list order.
    if (localeFonts != null) {
      int size = localeFonts.count;
      Locale[] locales = new Locale[size];
      for (int i = 0; i < size; i++) {
        locales[i] = localeFonts.get(i).locale;
      }
      LocaleList localeList = new LocaleList(locales);
      spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
    }
  }
}
