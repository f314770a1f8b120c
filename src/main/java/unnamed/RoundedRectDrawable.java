/*
 * Drawable that fills its bounds with one paint color. Depending on cornerRadius and on values
 * taken through UnsafeMemory at offsets from shape.pointer, it draws a plain rectangle, a
 * uniformly rounded rectangle, or a path with only some corners rounded. onBoundsChange copies the
 * bounds and rebuilds that path through updatePath. onStateChange clears the color while the
 * drawable is pressed or activated, and restores backgroundColor otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import com.google.android.libraries.jni.UnsafeMemory;

public final class RoundedRectDrawable extends Drawable {
  public static final int[] STATE_ACTIVATED_SET;
  public static final int[] STATE_PRESSED_SET;
  public final Paint paint;
  public final RectF bounds;
  public int backgroundColor;
  public float cornerRadius;
  public Path clipPath;
  public boolean isRtl;
  public ShapeHolder shape;

  public RoundedRectDrawable() {
    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges.
    this.paint = new Paint(1);
    this.bounds = new RectF();
    this.backgroundColor = 0;
    this.cornerRadius = 0f;
    this.clipPath = null;
    this.isRtl = false;
    this.paint.setStyle(Paint.Style.FILL);
    this.paint.setColor(0);
  }

  @Override  // android.graphics.drawable.Drawable
  public final void draw(Canvas canvas) {
    float cornerRadius = this.cornerRadius;
    RectF bounds = this.bounds;
    Paint paint = this.paint;
    // Radii up to 0.5 are drawn square; for example, 0.4 gives a plain rectangle even when shape
    // asks for rounding.
    if (cornerRadius <= 0.5f) {
      canvas.drawRect(bounds, paint);
    } else if (this.isRect()) {
      float radius = this.cornerRadius;
      canvas.drawRoundRect(bounds, radius, radius, paint);
    } else {
      // clipPath is set only by updatePath, so it must be rebuilt after any change to bounds,
      // cornerRadius or shape; onBoundsChange does this for bounds.
      canvas.drawPath(this.clipPath, paint);
    }
  }

  @Override  // android.graphics.drawable.Drawable
  public final int getAlpha() {
    return this.paint.getAlpha();
  }

  @Override
  public final ColorFilter getColorFilter() {
    return this.paint.getColorFilter();
  }

  @Override
  public final int getOpacity() {
    int alpha = this.paint.getAlpha();
    // Returns PixelFormat OPAQUE (-1) only at alpha 255 with a radius below 0.5, TRANSPARENT (-2)
    // at alpha 0, and TRANSLUCENT (-3) otherwise; radius 8 at alpha 255 is translucent because the
    // corners show through.
    return alpha == 0xFF && this.cornerRadius < 0.5f ? -1 : (alpha == 0 ? -2 : -3);
  }

  /**
   * Returns false only when all of these hold: shape is set, UnsafeMemory.a at pointer+8 has any
   * of its low eight bits set, at least one of pointer+9 to +12 gives zero, and at least one of
   * pointer+13 to +16 gives zero. With no shape, or a zero low byte at pointer+8, it returns true.
   */
  public final boolean isRect() {
    NativeStruct shape = this.shape;
    boolean result = true;
    if (shape != null) {
      long flagsAddress = shape.pointer + 8L;
      int layoutVersion = NativeStructs.layoutVersion;
      if (((UnsafeMemory.a(flagsAddress) & 0x80) != 0 || (UnsafeMemory.a(this.shape.pointer + 8L) & 0x40) != 0
          || (UnsafeMemory.a(this.shape.pointer + 8L) & 0x20) != 0 || (UnsafeMemory.a(this.shape.pointer + 8L) & 0x10) != 0
          || (UnsafeMemory.a(this.shape.pointer + 8L) & 8) != 0 || (UnsafeMemory.a(this.shape.pointer + 8L) & 4) != 0
          || (UnsafeMemory.a(this.shape.pointer + 8L) & 2) != 0 || (UnsafeMemory.a(this.shape.pointer + 8L) & 1) != 0)
          && (UnsafeMemory.a(this.shape.pointer + 9L) == 0 || UnsafeMemory.a(this.shape.pointer + 10L) == 0
          || UnsafeMemory.a(this.shape.pointer + 12L) == 0 || UnsafeMemory.a(this.shape.pointer + 11L) == 0)
          && (UnsafeMemory.a(this.shape.pointer + 13L) == 0 || UnsafeMemory.a(this.shape.pointer + 14L) == 0
          || UnsafeMemory.a(this.shape.pointer + 15L) == 0 || UnsafeMemory.a(this.shape.pointer + 16L) == 0)) {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final boolean isStateful() {
    // Always true, so the framework delivers state changes to onStateChange.
    return true;
  }

  @Override  // android.graphics.drawable.Drawable
  public final void onBoundsChange(Rect rect) {
    this.bounds.set(rect);
    this.updatePath();
    int color = this.backgroundColor;
    if(color != 0) {
      this.paint.setColor(color);
    }
  }

  @Override  // android.graphics.drawable.Drawable
  public final boolean onStateChange(int[] state) {
    Paint paint = this.paint;
    int color = paint.getColor();
    // Pressed is tested first, so a state that is both pressed and activated takes this branch;
    // both branches clear the color to 0.
    if(StateSet.stateSetMatches(RoundedRectDrawable.STATE_PRESSED_SET, state)) {
      if(color != 0) {
        paint.setColor(0);
        this.invalidateSelf();
        return true;
      }
    }
    else if(StateSet.stateSetMatches(RoundedRectDrawable.STATE_ACTIVATED_SET, state)) {
      if(color != 0) {
        paint.setColor(0);
        this.invalidateSelf();
        return true;
      }
    }
    else {
      int backgroundColor = this.backgroundColor;
      if(backgroundColor == 0) {
        if(color != 0) {
          paint.setColor(0);
          this.invalidateSelf();
          return true;
        }
        return super.onStateChange(state);
      }
      // Returns true only when the color actually changes, so repeated states do not invalidate.
      if(color != backgroundColor) {
        paint.setColor(backgroundColor);
        this.invalidateSelf();
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setAlpha(int alpha) {
    this.paint.setAlpha(alpha);
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    this.paint.setColorFilter(colorFilter);
  }

  public final void updatePath() {
    if(this.isRect()) {
      this.clipPath = null;
    }
    else {
      NativeStruct shape = this.shape;
      Path path;
      if(shape == null) {
        path = new Path();
      }
      else {
        // addRoundRect takes x and y radii in pairs for top-left, top-right, bottom-right and
        // bottom-left; corners left at 0 stay square.
        float[] radii = new float[8];
        long firstCornerAddress = shape.pointer + 9L;
        int layoutVersion = NativeStructs.layoutVersion;
        // A corner is rounded when its own value at pointer+9 to +12 is nonzero, or when the
        // matching value at +13 to +16 is. isRtl swaps +13 with +14 and +15 with +16, so in RTL a
        // nonzero +13 rounds the top-right corner rather than the top-left.
        if(UnsafeMemory.a(firstCornerAddress) != 0 || !this.isRtl && UnsafeMemory.a(this.shape.pointer + 13L) != 0
            || this.isRtl && UnsafeMemory.a(this.shape.pointer + 14L) != 0) {
          radii[1] = radii[0] = this.cornerRadius;
        }
        if(UnsafeMemory.a(this.shape.pointer + 10L) != 0 || !this.isRtl && UnsafeMemory.a(this.shape.pointer + 14L) != 0
            || this.isRtl && UnsafeMemory.a(this.shape.pointer + 13L) != 0) {
          radii[3] = radii[2] = this.cornerRadius;
        }
        if(UnsafeMemory.a(this.shape.pointer + 12L) != 0 || !this.isRtl && UnsafeMemory.a(this.shape.pointer + 16L) != 0
            || this.isRtl && UnsafeMemory.a(this.shape.pointer + 15L) != 0) {
          radii[5] = radii[4] = this.cornerRadius;
        }
        if(UnsafeMemory.a(this.shape.pointer + 11L) != 0 || !this.isRtl && UnsafeMemory.a(this.shape.pointer + 15L) != 0
            || this.isRtl && UnsafeMemory.a(this.shape.pointer + 16L) != 0) {
          radii[7] = radii[6] = this.cornerRadius;
        }
        path = new Path();
        path.addRoundRect(this.bounds, radii, Path.Direction.CW);
      }

      this.clipPath = path;
    }
  }

  static {
    // Each set holds a single attribute, so stateSetMatches succeeds when the given state contains
    // it.
    STATE_PRESSED_SET = new int[]{android.R.attr.state_pressed};
    STATE_ACTIVATED_SET = new int[]{android.R.attr.state_activated};
  }
}
