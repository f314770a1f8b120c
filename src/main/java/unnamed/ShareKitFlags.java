/*
 * Value type around one flag; equals, hashCode and toString use only useSystemTheme, so two
 * instances with the same flag are equal and hash the same.
 */
package unnamed;

/** Feature flags for share kit. */
public final class ShareKitFlags {

  public boolean useSystemTheme;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof ShareKitFlags
        && useSystemTheme == ((ShareKitFlags) obj).useSystemTheme;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.useSystemTheme);
  }

  @Override
  public final String toString() {
    return "ShareKitFlags(useSystemTheme=" + useSystemTheme + ")";
  }
}
