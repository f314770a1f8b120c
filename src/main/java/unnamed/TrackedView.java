/*
 * Holds a content key, logging parameters, an optional actions handler and a view duration as an
 * immutable value. It has field-by-field equals, hashCode and toString. The constructor rejects a
 * null contentKey or actionsHandler.
 */
package unnamed;

import java.util.Optional;

public final class TrackedView {
  public final Object contentKey;
  public final ClankLoggingParameters loggingParameters;
  public final Optional actionsHandler;
  public final long viewDurationMs;

  public TrackedView(
      Object contentKey,
      ClankLoggingParameters loggingParameters,
      Optional actionsHandler,
      long viewDurationMs) {
    if (contentKey == null) {
      throw new NullPointerException("Null contentKey");
    }
    this.contentKey = contentKey;
    // loggingParameters is stored without a null check. Because equals and hashCode call into it,
    // both need it non-null.
    this.loggingParameters = loggingParameters;
    if (actionsHandler == null) {
      throw new NullPointerException("Null actionsHandler");
    }
    this.actionsHandler = actionsHandler;
    this.viewDurationMs = viewDurationMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackedView) {
      TrackedView that = (TrackedView) o;
      return contentKey.equals(that.contentKey)
          && loggingParameters.equals(that.loggingParameters)
          && actionsHandler.equals(that.actionsHandler)
          && viewDurationMs == that.viewDurationMs;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by XOR and then multiplied by 1000003, so the order of the fields
    // changes the hash.
    int h = 1000003;
    h ^= contentKey.hashCode();
    h *= 1000003;
    // Hashes the wrapped parameters rather than the wrapper itself.
    h ^= loggingParameters.params.hashCode();
    h *= 1000003;
    h ^= actionsHandler.hashCode();
    h *= 1000003;
    // Folds the long's high 32 bits into its low 32, as Long.hashCode does; for example, 1000
    // contributes 1000.
    h ^= (int) ((viewDurationMs >>> 32) ^ viewDurationMs);
    return h;
  }

  @Override
  public final String toString() {
    return "TrackedView{contentKey=" + contentKey
        + ", loggingParameters=" + loggingParameters
        + ", actionsHandler=" + actionsHandler
        + ", viewDurationMs=" + viewDurationMs
        + "}";
  }
}
