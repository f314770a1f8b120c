/*
 * Value key over five fields, with equality and hashing that cover all of them. config and payload
 * are dereferenced directly, so they must be non-null for equals and hashCode. extension, source
 * and label may be null.
 */
package unnamed;

import java.util.Objects;

public final class ComponentKey2 {
  public Options extension;
  public MediaPeriodId source;
  public String label;
  public Timeline payload;
  public Format config;

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (this != o) {
      if (o instanceof ComponentKey2) {
        ComponentKey2 other = (ComponentKey2) o;
        if (config.equals(other.config)
            && Objects.equals(extension, other.extension)
            && payload.equals(other.payload)
            && Objects.equals(source, other.source)
            && Objects.equals(label, other.label)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // This is a 31-multiplier hash in the order config, extension, payload, source, label. 961 is
    // 31 squared, so config ends up multiplied by 31^4 and label by 1. A null field adds 0.
    int i = config.hashCode() * 961;
    int i1 = 0;
    Options options = extension;
    int i2 = options == null ? 0 : options.hashCode();
    int hashCode = ((i + i2) * 31 + payload.hashCode()) * 31;
    MediaPeriodId mediaPeriodId = source;
    int i3 = hashCode + (mediaPeriodId == null ? 0 : mediaPeriodId.hashCode());
    int i4 = i3 * 31;
    String str = this.label;
    if (str != null) {
      i1 = str.hashCode();
    }
    return i4 + i1;
  }
}
