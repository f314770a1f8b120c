/*
 * Fades the start and end edges of a View, on API 33 and newer, with an AGSL RuntimeShader
 * installed as its RenderEffect. apply tracks one view through a weak reference and clears the
 * effect from a previously used view. It clamps strengths to 0..1, shrinks fade lengths that
 * exceed the view size, and rebuilds the effect only when the parameters differ from lastParams.
 * clear and clearEffect remove the effect. The first failure while applying disables the applier
 * permanently, and only the first failure of any kind is logged.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class FadeEffectApplier {
   public RuntimeShader shader = null;
   public WeakReference viewRef = null;
   /**
    * Parameters of the installed effect, with strengths already clamped; null when nothing is
    * applied or after a view change.
    */
   public FadeParams lastParams = null;
   public boolean applied = false;
   public boolean warningLogged = false;
   /**
    * Set by the first apply failure; from then on apply only clears and returns false.
    */
   public boolean disabled = false;
   public final float[] fadeLengths = new float[2];

   public final boolean apply(View view, boolean horizontal, boolean rtl, int size, int startPx, int endPx, float startStrength, float endStrength) {
      boolean handled;
      // Below API 33, with a null view or once disabled, any existing effect is cleared and false
      // is returned.
      if (view != null && !this.disabled && Build.VERSION.SDK_INT >= 33) {
         Reference ref = this.viewRef;
         View previousView;
         if (ref != null) {
            previousView = (View)ref.get();
         } else {
            previousView = null;
         }

         // On a new view, the old view's effect is removed and the cached parameters dropped, so
         // the new view gets a fresh effect.
         if (!Objects.equals(previousView, view)) {
            if (previousView != null && this.applied) {
               this.clearEffect(previousView, "Failed to clear RenderEffect from previous view");
            }

            this.applied = false;
            this.lastParams = null;
            this.viewRef = new WeakReference<>(view);
         }

         float clampedStart = Math.max(0.0F, Math.min(1.0F, startStrength));
         float clampedEnd = Math.max(0.0F, Math.min(1.0F, endStrength));
         int hasStart;
         // An edge fades only when both its pixel length and its clamped strength are positive;
         // for example startPx 20 with strength -0.5 clamps to 0 and turns the start fade off.
         if (startPx > 0 && clampedStart > 0.0F) {
            hasStart = 1;
         } else {
            hasStart = 0;
         }

         int hasEnd;
         if (endPx > 0 && clampedEnd > 0.0F) {
            hasEnd = 1;
         } else {
            hasEnd = 0;
         }

         // With a positive size and at least one active edge, the effect is applied or kept;
         // otherwise any existing effect is removed. Both cases return true.
         if (size > 0 && (hasStart != 0 || hasEnd != 0)) {
            FadeParams last;
            if (!this.applied || (last = this.lastParams) == null || last.isHorizontal != horizontal || last.isRtl != rtl
                  || last.size != size || last.startPx != startPx || last.endPx != endPx
                  || Float.compare(last.startStrength, clampedStart) != 0 || Float.compare(last.endStrength, clampedEnd) != 0) {
               float startLength = hasStart != 0 ? startPx : 0.0F;
               float endLength = hasEnd != 0 ? endPx : 0.0F;
               float total = size;
               float[] lengths = this.fadeLengths;
               if (lengths.length >= 2) {
                  float start = Math.max(0.0F, startLength);
                  float end = Math.max(0.0F, endLength);
                  float sum = start + end;
                  // Scale both fades down when together they exceed the view size.
                  if (sum > total && total > 0.0F) {
                     float scale = total / sum;
                     start *= scale;
                     end = Math.max(0.0F, Math.min(end * scale, total - start));
                  }

                  lengths[0] = start;
                  lengths[1] = end;
               }

               float startFade = lengths[0];
               float endFade = lengths[1];
               try {
                  RuntimeShader shader = this.shader;
                  if (shader == null) {
                     // Built once and reused; later calls only update the uniforms. For horizontal
                     // RTL the shader fades endPx at the left and startPx at the right, and alpha
                     // blends from 1 - strength at the edge to 1 at the inner end of the fade.
                     shader = new RuntimeShader("uniform shader image;\nuniform float startPx;\nuniform float endPx;\nuniform float startStrength;\nuniform float endStrength;\nuniform float size;\nuniform int isHorizontal;\nuniform int isRtl;\nhalf4 main(float2 fragCoord) {\n    half4 color = image.eval(fragCoord);\n    float pos = isHorizontal == 1 ? fragCoord.x : fragCoord.y;\n    float alpha = 1.0;\n    if (isHorizontal == 1 && isRtl == 1) {\n        if (endPx > 0.0 && pos < endPx) {\n            float factor = clamp(pos / endPx, 0.0, 1.0);\n            alpha *= mix(1.0 - endStrength, 1.0, factor);\n        }\n        if (startPx > 0.0 && pos > (size - startPx)) {\n            float factor = clamp((size - pos) / startPx, 0.0, 1.0);\n            alpha *= mix(1.0 - startStrength, 1.0, factor);\n        }\n    } else {\n        if (startPx > 0.0 && pos < startPx) {\n            float factor = clamp(pos / startPx, 0.0, 1.0);\n            alpha *= mix(1.0 - startStrength, 1.0, factor);\n        }\n        if (endPx > 0.0 && pos > (size - endPx)) {\n            float factor = clamp((size - pos) / endPx, 0.0, 1.0);\n            alpha *= mix(1.0 - endStrength, 1.0, factor);\n        }\n    }\n    return color * alpha;\n}\n");
                     this.shader = shader;
                  }

                  shader.setFloatUniform("startPx", startFade);
                  shader.setFloatUniform("endPx", endFade);
                  shader.setFloatUniform("startStrength", clampedStart);
                  shader.setFloatUniform("endStrength", clampedEnd);
                  shader.setFloatUniform("size", total);
                  shader.setIntUniform("isHorizontal", horizontal ? 1 : 0);
                  shader.setIntUniform("isRtl", rtl ? 1 : 0);
                  view.setRenderEffect(RenderEffect.createRuntimeShaderEffect(shader, "image"));
               } catch (RuntimeException | LinkageError e) {
                  this.disabled = true;
                  if (!this.warningLogged) {
                     Log.w("FadeEffectApplier", "Failed to apply RenderEffect", e);
                     this.warningLogged = true;
                  }

                  return false;
               }

               this.applied = true;
               FadeParams params = new FadeParams();
               params.isHorizontal = horizontal;
               params.isRtl = rtl;
               params.size = size;
               params.startPx = startPx;
               params.endPx = endPx;
               params.startStrength = clampedStart;
               params.endStrength = clampedEnd;
               this.lastParams = params;
            }

            handled = true;
         } else {
            handled = true;
            if (this.applied) {
               this.clearEffect(view, "Failed to clear RenderEffect");
               this.lastParams = null;
               this.applied = false;
            }
         }
      } else {
         if (this.applied) {
            this.clear(view);
         }

         handled = false;
      }

      return handled;
   }

   /**
    * Removes the effect from the given view if it is the tracked one, otherwise from the tracked
    * view; a null argument means the tracked view. The tracking state is reset even when nothing
    * was applied.
    */
   public final void clear(View view) {
      if (this.applied) {
         Reference ref = this.viewRef;
         View previousView;
         if (ref != null) {
            previousView = (View)ref.get();
         } else {
            previousView = null;
         }

         if (view == null) {
            view = previousView;
         }

         if (view != null && view.equals(previousView)) {
            this.clearEffect(view, "Failed to clear RenderEffect");
         } else if (previousView != null) {
            this.clearEffect(previousView, "Failed to clear RenderEffect from previous view");
         }
      }

      this.viewRef = null;
      this.applied = false;
      this.lastParams = null;
   }

   /**
    * Swallows runtime and linkage errors and logs only if nothing has been logged yet; unlike
    * apply, it does not set disabled.
    */
   public final void clearEffect(View view, String message) {
      try {
         ViewHelpers.clearRenderEffect(view);
      } catch (RuntimeException | LinkageError e) {
         if (!this.warningLogged) {
            Log.w("FadeEffectApplier", message, e);
            this.warningLogged = true;
         }
      }

   }
}
