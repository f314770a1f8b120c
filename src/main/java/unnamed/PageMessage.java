/*
 * Wraps a UpbMessage with optional header and footer submessages. Each has a has-check and a
 * getter that returns null when the part is absent, or else builds a wrapper on first use and
 * caches it in a volatile field. Offsets switch between two layouts on the base class's static M
 * flag, and the static block sets up the mini table before any instance exists.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class PageMessage extends com.google.android.libraries.elements.adl.a
    implements MessageType2 {

  public static final UpbMiniTable MINI_TABLE =
      com.google.android.libraries.elements.adl.UpbMiniTable.a("$1a33331//"); 

  static {
    // Pairs the mini table with the tables of its four submessage types at class load.
    MINI_TABLE.e(FeatureFlags3.MINI_TABLE, AbstractMessage.MINI_TABLE, UpbMessageBase3.miniTable, UpbMessageWrapper2.MINI_TABLE);
    MINI_TABLE.d(1);
    MINI_TABLE.d(7);
  }

  public volatile UpbMessageWrapper2 cachedFooter;
  public volatile FeatureFlags3 cachedHeader;

  public PageMessage(UpbMessage upbMessage) {
    super(upbMessage);
  }

  public PageMessage(UpbMiniTable upbMiniTable) {
    super(upbMiniTable);
  }

  /**
   * Returns null when no footer is present; otherwise the same cached wrapper on every later call.
   */
  public final UpbMessageWrapper2 getOrCreateFooter() {
    if (!hasFooter()) {
      return null;
    }
    if (this.cachedFooter == null) {
      this.cachedFooter = new UpbMessageWrapper2(K8(com.google.android.libraries.elements.adl.a.M ? 56 : 24, UpbMessageWrapper2.MINI_TABLE));
    }
    return this.cachedFooter;
  }

  /**
   * Works like the footer getter, but at the header's offsets.
   */
  public final FeatureFlags3 getOrCreateHeader() {
    if (!hasHeader()) {
      return null;
    }
    if (this.cachedHeader == null) {
      this.cachedHeader = new FeatureFlags3(K8(com.google.android.libraries.elements.adl.a.M ? 32 : 12, FeatureFlags3.MINI_TABLE));
    }
    return this.cachedHeader;
  }

  public final boolean hasFooter() {
    // A cached footer alone is enough to report presence.
    return this.cachedFooter != null || G8(8, 16);
  }

  public final boolean hasHeader() {
    return this.cachedHeader != null || G8(8, 2);
  }

  @Override
  public final void C8() {
  }
}
