/*
 * equals compares all four fields, tolerating null through ObjectsUtil. hashCode dereferences
 * original and substitution directly, so those two must be non-null to hash. toString shows only
 * layoutCache and isShowingSubstitution, leaving out both strings.
 */
package unnamed;

/**
 * Substitution-related state for a piece of text: the original text, its substitution, whether
 * the substitution is showing, and the layout cache.
 */
public final class TextSubstitution {
  public String original;
  public String substitution;
  public boolean isShowingSubstitution;
  public LayoutCache layoutCache;

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (this != o) {
      if (o instanceof TextSubstitution) {
        TextSubstitution other = (TextSubstitution) o;
        if (ObjectsUtil.areEqual(original, other.original)
            && ObjectsUtil.areEqual(substitution, other.substitution)
            && isShowingSubstitution == other.isShowingSubstitution
            && ObjectsUtil.areEqual(layoutCache, other.layoutCache)) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // This is a 31-multiplier chain: original ends up multiplied by 31^3, substitution by 31^2,
    // the flag by 31 and layoutCache by 1, with 0 used when layoutCache is null.
    int i =
        ((original.hashCode() * 31 + substitution.hashCode()) * 31
                + Boolean.hashCode(isShowingSubstitution))
            * 31;
    LayoutCache layoutCache = this.layoutCache;
    return i + (layoutCache == null ? 0 : layoutCache.hashCode());
  }

  @Override
  public final String toString() {
    LayoutCache layoutCache = this.layoutCache;
    boolean isShowingSubstitution = this.isShowingSubstitution;
    return "TextSubstitution(layoutCache="
        + layoutCache
        + ", isShowingSubstitution="
        + isShowingSubstitution
        + ")";
  }
}
