/*
 * Supplies a fresh native copy of one indexed part of a brush's paint, read through the brush's
 * native handle: a texture layer when kind is 0, and a color function otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.brush.BrushPaintNative;

public final class NativeCopySupplier implements Function0 {
  public final byte kind;

  public NativeCopySupplier(byte kind) {
    this.kind = kind;
  }
  public BrushHolder brush;
  public int index;


  @Override
  public final Object invoke() {
    BrushHolder brush = this.brush;
    int i = this.index;
    byte kind = this.kind;
    return kind != 0
        ? BrushPaintNative.a.newCopyOfColorFunction(brush.getNativeHandle(), i)
        : BrushPaintNative.a.newCopyOfTextureLayer(brush.getNativeHandle(), i);
  }
}
