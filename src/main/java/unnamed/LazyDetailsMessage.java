/*
 * Wraps a upb message and builds its LazyOptions sub-message on demand, caching it in a volatile
 * field. isFeatureEnabled is true once the cache is set, or when the inherited G8(8, 4) check
 * passes. getOptions returns null when the feature is off; otherwise it returns the cached value,
 * or builds a LazyOptions from K8 with an offset of 24 or 20 chosen by the M flag.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class LazyDetailsMessage extends com.google.android.libraries.elements.adl.a
    implements ConfigOptions {
  public volatile LazyOptions cachedDetails;

  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$((a3G");

  static {
    // Runs once at class load, right after MINI_TABLE is built, passing it the LazyOptions and
    // GeneratedMessageBase mini tables.
    MINI_TABLE.e(LazyOptions.MINI_TABLE, GeneratedMessageBase.miniTable);
  }

  @Override
  public final void C8() {}

  @Override
  public final boolean isFeatureEnabled() {
    return cachedDetails != null || G8(8, 4);
  }

  @Override
  public final IndexedSource getOptions() {
    if (!isFeatureEnabled()) {
      return null;
    }
    // The null check and the write are not atomic, so two threads can each build a LazyOptions;
    // the volatile field makes whichever write lands last visible to other threads.
    return cachedDetails == null
        ? (cachedDetails =
            new LazyOptions(
                K8(
                    com.google.android.libraries.elements.adl.a.M ? 24 : 20,
                    LazyOptions.MINI_TABLE)))
        : cachedDetails;
  }

  public LazyDetailsMessage(UpbMessage message) {
    super(message);
  }

  public LazyDetailsMessage(UpbMiniTable miniTable) {
    super(miniTable);
  }
}
