/*
 * A value type holding an original text, its substitution, whether the substitution is showing,
 * and a layout cache, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class TextSubstitutionValue {
  public TextSpec original;
  public TextSpec substitution;
  public boolean isShowingSubstitution;
  public TextLayoutHolder layoutCache;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextSubstitutionValue)) return false;

    TextSubstitutionValue otherValue = (TextSubstitutionValue) other;
    // All four fields take part in equality, including the layout cache. Object fields go through
    // ObjectsUtil.equal, while the flag is compared directly.
    return ObjectsUtil.equal(original, otherValue.original)
        && ObjectsUtil.equal(substitution, otherValue.substitution)
        && isShowingSubstitution == otherValue.isShowingSubstitution
        && ObjectsUtil.equal(layoutCache, otherValue.layoutCache);
  }

  @Override
  public final int hashCode() {
    // original and substitution are dereferenced without a check, so hashing requires both to be
    // non-null. A null layoutCache adds 0.
    int hash = original.hashCode();
    hash = hash * 31 + substitution.hashCode();
    // Each step multiplies by 31, so the same fields in another order give a different hash.
    hash = hash * 31 + Boolean.hashCode(isShowingSubstitution);
    return hash * 31 + (layoutCache == null ? 0 : layoutCache.hashCode());
  }

  @Override
  public final String toString() {
    return "TextSubstitutionValue(original="
        + original
        + ", substitution="
        + substitution
        + ", isShowingSubstitution="
        + isShowingSubstitution
        + ", layoutCache="
        + layoutCache
        + ")";
  }
}
