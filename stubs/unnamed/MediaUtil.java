// Stand-in for media3's Util (the maker's media library): device facts, language codes and time units for media code.
package unnamed;

import android.os.Build;
import java.util.Locale;

public final class MediaUtil {
  /** The device, for logs and error reports: device, model, maker and API level. */
  public static final String DEVICE_DESCRIPTION =
      Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

  private MediaUtil() {
  }

  /** A time in milliseconds as microseconds; the unset time and the end-of-source time stay as they are. */
  public static long msToUs(long timeMs) {
    if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) {
      return timeMs;
    }
    return timeMs * 1000;
  }

  /** A time in microseconds as milliseconds; the unset time and the end-of-source time stay as they are. */
  public static long usToMs(long timeUs) {
    if (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) {
      return timeUs;
    }
    return timeUs / 1000;
  }

  /** The language tag in the BCP 47 form, lower case; null stays null. */
  public static String normalizeLanguageCode(String language) {
    if (language == null) {
      return null;
    }
    String tag = language.replace('_', '-');
    if (tag.isEmpty() || tag.equals("und")) {
      return tag;
    }
    String normalized = Locale.forLanguageTag(tag).toLanguageTag();
    return (normalized.equals("und") ? tag : normalized).toLowerCase(Locale.ROOT);
  }
}
