/*
 * Wraps a UpbMessage holding an image's width, height, scaled flag, kind and an optional details
 * submessage. Field offsets switch between two layouts on the base class's static M flag, and the
 * details wrapper is created lazily and then cached.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ImageMessage2 extends com.google.android.libraries.elements.adl.a implements ImageMessageApi {
  
  public static final UpbMiniTable MINI_TABLE =
      com.google.android.libraries.elements.adl.UpbMiniTable.a("$P))34/"); 

  static {
    // Runs once at class load, before any instance can build its details wrapper.
    MINI_TABLE.e(KeyedMessage.MINI_TABLE, EmptyMiniTable.INSTANCE);
  }

  public volatile KeyedMessage cachedDetails;

  public ImageMessage2(UpbMessage upbMessage) {
    super(upbMessage);
  }

  @Override
  public final IndexedField getOrCreateDetails() {
    if (!hasDetails()) {
      return null;
    }
    if (this.cachedDetails == null) {
      // The wrapper is made on the first call and reused afterwards; the field is volatile so
      // other threads see the stored wrapper.
      this.cachedDetails = new KeyedMessage(K8(com.google.android.libraries.elements.adl.a.M ? 32 : 20, KeyedMessage.MINI_TABLE));
    }
    return this.cachedDetails;
  }

  @Override
  public final int getWidth() {
    return com.google.android.libraries.elements.adl.a.I8(K, 16);
  }

  @Override
  public final int getHeight() {
    return com.google.android.libraries.elements.adl.a.I8(K, 12);
  }

  @Override
  public final boolean hasDetails() {
    // Once a wrapper is cached, this reports true without checking the message again.
    return this.cachedDetails != null || G8(8, 4);
  }

  @Override
  public final boolean isScaled() {
    return com.google.android.libraries.elements.adl.a.E8(com.google.android.libraries.elements.adl.a.M ? 24 : 28, K);
  }

  @Override
  public final int getKind() {
    long j = com.google.android.libraries.elements.adl.a.M ? 20 : 24;
    int value = com.google.android.libraries.elements.adl.a.I8(K, j);
    // Stored values 0 to 3 become kinds 1 to 4, so a stored 2 gives 3; any other stored value
    // gives 0 here.
    int kind = value != 0 ? value != 1 ? value != 2 ? value != 3 ? 0 : 4 : 3 : 2 : 1;
    // Unrecognized values fall back to 1
    return kind != 0 ? kind : 1;
  }

  @Override
  public final void C8() {}
}
