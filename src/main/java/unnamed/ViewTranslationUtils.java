/*
 * Static pass-throughs to platform calls: mapping a focus direction to a sound effect constant,
 * and setting a view's translation callback to TranslationCallbacks.DEFAULT or clearing it.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public abstract class ViewTranslationUtils {
   public static final int focusDirectionToSoundEffect(int direction, boolean coerceParametersToRange) {
      return SoundEffectConstants.getConstantForFocusDirection(direction, coerceParametersToRange);
   }
   public static final void setTranslationCallback(View view) {
      view.setViewTranslationCallback(TranslationCallbacks.DEFAULT);
   }
   public static final void clearTranslationCallback(View view) {
      view.clearViewTranslationCallback();
   }
}
