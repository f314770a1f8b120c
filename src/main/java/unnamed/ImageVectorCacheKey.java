/*
 * equals, hashCode and toString each branch on kind, treating value as an ImageVector or a
 * Resources.Theme and combining it with configFlags.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Cache key holding either a theme and resource id ({@code kind != 0}) or an image vector and
 * config flags ({@code kind == 0}).
 */
public final class ImageVectorCacheKey {
  public final byte kind;

  /**
   * The type of value and the meaning of configFlags follow kind; for the theme kind, toString
   * prints configFlags as the id.
   */
  public Object value;
  public int configFlags;

  public ImageVectorCacheKey(byte b) { this.kind = b; }

  @Override
  public final boolean equals(Object other) {
    if (this.kind == 0) {  // this is ImageVectorEntry
      if (this == other) return true;
      // Another key matches only when BitUtils.check accepts its kind against 0, and then both
      // value and configFlags must be equal.
      if (!(other instanceof ImageVectorCacheKey && BitUtils.check(((ImageVectorCacheKey) other).kind, 0))) return false;
      ImageVectorCacheKey cacheKey2 = (ImageVectorCacheKey) other;

      return ((ImageVector) this.value).equals((ImageVector) cacheKey2.value) && this.configFlags == cacheKey2.configFlags;
    }

    // this is Key
    if (this == other) return true;
    if (!(other instanceof ImageVectorCacheKey && BitUtils.check(((ImageVectorCacheKey) other).kind, 1))) return false;
    ImageVectorCacheKey key1 = (ImageVectorCacheKey) other;

    return ObjectsUtil.equal((Resources.Theme) this.value, (Resources.Theme) key1.value) && this.configFlags == key1.configFlags;
  }

  @Override
  public final int hashCode() {
    // The hash is value's hash times 31 plus configFlags; for example, a value hash of 2 and flags
    // of 5 give 67.
    if (this.kind == 0)
      return ((ImageVector) this.value).hashCode() * 31 + Integer.hashCode(this.configFlags);

    return ((Resources.Theme) this.value).hashCode() * 31 + Integer.hashCode(this.configFlags);
  }

  @Override
  public final String toString() {
    String obj;

    if (kind == 0) {
      obj = "ImageVectorEntry(imageVector=" + ((ImageVector) value)
          + ", configFlags=" + configFlags
          + ")";
    } else {
      obj = "Key(theme=" + ((Resources.Theme) value)
          + ", id=" + configFlags
          + ")";
    }

    return obj;
  }
}
