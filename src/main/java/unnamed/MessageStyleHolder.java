/*
 * Typed view over a message laid out by a mini table. Presence checks test bits through G8 and L8,
 * and scalar getters read fixed offsets in K through H8 and I8. Many of those offsets shift
 * depending on the M flag. Enum-like getters map stored values so a result of 0 never escapes and
 * falls back to 1. String and submessage getters fill volatile caches on first use and return the
 * cached value afterwards.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MessageStyleHolder extends com.google.android.libraries.elements.adl.a implements StyleProto {

  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a(
      "$P))1!)4)4/3!441)!43^)|*");
  public static final FieldInfo NAME_FIELD;
  public static final FieldInfo LABEL_FIELD;

  static {
    // Submessage tables are linked in the static initializer, before the field infos are taken
    // from the same table and before any instance exists.
    MINI_TABLE.e( // Link mini tables of submessages.
        new UpbMiniTable[]{
            StyleSubTable.TABLE,
            LinkedSubTable.TABLE,
            ElementMessage.MINI_TABLE,
            StyleSubTable.TABLE,
            SchemaSubTable.SCHEMA,
            NestedSubTable.MINI_TABLE,
            ExtraMessage.MINI_TABLE});
    // These field infos supply the offsets that getName and getLabel read from.
    NAME_FIELD = MINI_TABLE.d(3);
    LABEL_FIELD = MINI_TABLE.d(14);
  }

  /**
   * The caches are volatile so a value stored by one thread is seen by others; two threads may
   * still both fill a cache on first use.
   */
  public volatile String cachedName;
  public volatile String cachedLabel;
  public volatile ElementMessage cachedStyle;

  public MessageStyleHolder(UpbMessage msg) {
    super(msg);
  }

  @Override
  public final StyleResource getResource() {
    // Returns null when the resource is absent, and a resource counts as present once it has been
    // cached.
    if (!hasResource()) {
      return null;
    }
    // The wrapper is built once; later calls return the same instance.
    if (this.cachedStyle == null) {
      this.cachedStyle =
          new ElementMessage(
              K8(
                  com.google.android.libraries.elements.adl.a.M ? 88 : 40,
                  ElementMessage.MINI_TABLE));
    }
    return this.cachedStyle;
  }

  @Override
  public final boolean hasName() {
    return G8(8, 4);
  }

  @Override
  public final boolean hasResource() {
    // Once cachedStyle is set, the presence bit is not read again.
    return (this.cachedStyle != null) || G8(8, 128);
  }

  @Override
  public final float getOpacity() {
    // The offset is 56 when M is set and 60 otherwise.
    long offset = com.google.android.libraries.elements.adl.a.M ? 56 : 60;
    return com.google.android.libraries.elements.adl.a.H8(K, offset);
  }

  @Override
  public final float getRadius() {
    return com.google.android.libraries.elements.adl.a.H8(K, 20);
  }

  @Override
  public final boolean isEnabled() {
    return G8(9, 1);
  }

  @Override
  public final boolean hasColor() {
    return G8(8, 2);
  }

  @Override
  public final int getGravity() {
    long offset = com.google.android.libraries.elements.adl.a.M ? 60 : 64;
    int value = com.google.android.libraries.elements.adl.a.I8(K, offset);
    int gravity;
    // Stored 0, 1 and 2 map to 1, 2 and 3, and any other stored value maps to 0. The line below
    // turns 0 into 1, so a stored 7 yields 1 and the result always lies in 1 to 3.
    switch (value) {
      case 0:
        gravity = 1;
        break;
      case 1:
        gravity = 2;
        break;
      case 2:
        gravity = 3;
        break;
      default:
        gravity = 0;
    }
    return gravity != 0 ? gravity : 1;
  }

  @Override
  public final int getLimit() {
    // Returns 0 without reading K when the extras bit is clear.
    return hasExtras()
        ? com.google.android.libraries.elements.adl.a.I8(
            K, com.google.android.libraries.elements.adl.a.M ? 64 : 72)
        : 0;
  }

  @Override
  public final boolean hasLabel() {
    return G8(9, 8);
  }

  @Override
  public final int getAlignment() {
    long offset = com.google.android.libraries.elements.adl.a.M ? 48 : 52;
    // Uses the same 0..2 to 1..3 mapping as getGravity, with unknown values again falling back to
    // 1.
    int value = com.google.android.libraries.elements.adl.a.I8(K, offset);
    int alignment;
    switch (value) {
      case 0:
        alignment = 1;
        break;
      case 1:
        alignment = 2;
        break;
      case 2:
        alignment = 3;
        break;
      default:
        alignment = 0;
    }
    return alignment != 0 ? alignment : 1;
  }

  @Override
  public final int getMargin() {
    return com.google.android.libraries.elements.adl.a.I8(K, 24);
  }

  @Override
  public final boolean isFlagged() {
    return com.google.android.libraries.elements.adl.a.E8(36, K);
  }

  @Override
  public final int getCount() {
    return com.google.android.libraries.elements.adl.a.I8(K, 16);
  }

  @Override
  public final int getWeight() {
    long offset = com.google.android.libraries.elements.adl.a.M ? 64 : 72;
    // The stored value is mapped through StyleEnumMapper, and a mapped 0 is reported as 1.
    int weight = StyleEnumMapper.fromWeight(com.google.android.libraries.elements.adl.a.I8(K, offset));
    return weight == 0 ? 1 : weight;
  }

  @Override
  public final String getName() {
    if (!hasName()) {
      return null;
    }
    if (this.cachedName == null) {
      // Read once from the name field's offset and then served from the cache.
      this.cachedName = P8(NAME_FIELD.offset);
    }
    return this.cachedName;
  }

  @Override
  public final float getScale() {
    long offset = com.google.android.libraries.elements.adl.a.M ? 40 : 44;
    return com.google.android.libraries.elements.adl.a.H8(K, offset);
  }

  @Override
  public final int getDensity() {
    // Offset 28 does not depend on M, unlike most getters here.
    int density = StyleEnumMapper.fromValue(com.google.android.libraries.elements.adl.a.I8(K, 28));
    return density == 0 ? 1 : density;
  }

  @Override
  public final int getPriority() {
    long offset = com.google.android.libraries.elements.adl.a.M ? 44 : 48;
    int priority = StyleEnumMapper.fromValue(com.google.android.libraries.elements.adl.a.I8(K, offset));
    return priority == 0 ? 1 : priority;
  }

  @Override
  public final int getOffset() {
    return com.google.android.libraries.elements.adl.a.I8(K, 12);
  }

  @Override
  public final boolean hasBorder() {
    // Border and extras presence use L8 on 32 rather than G8 on the bit words 8 and 9.
    return L8(32, 8);
  }

  @Override
  public final boolean hasCorner() {
    return G8(8, 16);
  }

  @Override
  public final String getLabel() {
    // Returns null when the label bit is clear, checked before the cache, so an absent label is
    // never cached.
    if (!hasLabel()) {
      return null;
    }
    if (this.cachedLabel == null) {
      this.cachedLabel = P8(LABEL_FIELD.offset);
    }
    return this.cachedLabel;
  }

  @Override
  public final boolean hasExtras() {
    return L8(32, 7);
  }

  @Override
  public final int getType() {
    long offset = com.google.android.libraries.elements.adl.a.M ? 52 : 56;
    return com.google.android.libraries.elements.adl.a.I8(K, offset);
  }

  @Override
  public final void C8() {}
}
