/*
 * Message type whose eight DimensionsProvider getters each pass K and a fixed numeric key to H8 or
 * I8. Float getters use keys 24, 28, 32, 36 and 40, and int getters use 12, 16 and 20. Each key
 * belongs to exactly one getter.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class SpacingMessage extends com.google.android.libraries.elements.adl.a
        implements DimensionsProvider {

  /**
   * Built once, when the class loads, from the layout string.
   */
  public static final UpbMiniTable MINI_TABLE =
      UpbMiniTable.a("$)))!!!!!3");

  static {
    // Runs once during class initialization, so MINI_TABLE receives BaseMessage.miniTable before
    // any instance code can run.
    MINI_TABLE.e(BaseMessage.miniTable);
  }

  @Override
  public float getPaddingStart() {
    return H8(K, 24L);
  }

  @Override
  public float getPaddingEnd() {
    return H8(K, 32L);
  }

  @Override
  public int getPaddingTop() {
    return I8(K, 20L);
  }

  @Override
  public int getPaddingBottom() {
    return I8(K, 16L);
  }

  @Override
  public int getMarginStart() {
    return I8(K, 12L);
  }

  @Override
  public float getMarginEnd() {
    return H8(K, 40L);
  }

  @Override
  public float getBorderWidth() {
    return H8(K, 28L);
  }

  @Override
  public float getCornerRadius() {
    return H8(K, 36L);
  }

  /**
   * Both constructors only forward their argument to the superclass.
   */
  public SpacingMessage(UpbMessage arena) {
    super(arena);
  }

  public SpacingMessage(UpbMiniTable miniTable) {
    super(miniTable);
  }
}
