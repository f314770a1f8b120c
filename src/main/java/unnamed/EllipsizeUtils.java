package unnamed;

import android.text.TextUtils;

/** Utility methods to handle text field ellipsize behavior. */
public abstract class EllipsizeUtils {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  /** Converts ellipsized mapping to Android framework value that is compatible with TextView. */
  public static TextUtils.TruncateAt toTruncateAt(int ellipsize) {
    // The raw value is mapped first. Only 1 and 3 pick START and MIDDLE.
    switch (EnumMapper.mapValue(ellipsize)) {
      case 1:
        return TextUtils.TruncateAt.START;
      case 3:
        return TextUtils.TruncateAt.MIDDLE;
      default:
        // coerce all unsupported values as default END.
        return TextUtils.TruncateAt.END;
    }
  }

  /**
   * True only if we have a limit on the number of lines, the text is not empty and the ellipsis is
   * truncating at the end.
   */
  public static boolean shouldEllipsize(CharSequence text, int ellipsize, int maxLines) {
    // TextUtils.isEmpty treats null as empty. A maxLines of zero or less means no limit, so the
    // result is false.
    return maxLines > 0
        && !TextUtils.isEmpty(text)
        && TruncateMapper.mapTruncate(ellipsize) == TextUtils.TruncateAt.END;
  }
}
