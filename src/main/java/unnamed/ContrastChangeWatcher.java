/*
 * Listens for system contrast changes, maps the contrast to a level on the theme state, rebuilds
 * the container view and passes it to the callback.
 */
package unnamed;

import android.app.UiModeManager;
import android.view.View;

public final class ContrastChangeWatcher implements UiModeManager.ContrastChangeListener {
   public ContainerViewSink callback;
   public boolean highContrast;
   public ViewState2 theme;
   public View view;
   public int startX;
   public int startY;

   @Override
   public final void onContrastChanged(float contrast) {
      ViewState2 state = this.theme;
      ContainerViewConsumer consumer = this.callback;
      View targetView = this.view;
      int x = this.startX;
      int y = this.startY;
      boolean isHighContrast = this.highContrast;
      byte level;
      // Contrast at or above one third gives level 2, otherwise 1; for example 0.5 gives 2 and 0.0
      // gives 1.
      if (contrast >= 0.33333334F) {
         level = 2;
      } else {
         level = 1;
      }

      state.contrastLevel = level;
      // Built after the level is stored, so the new container reflects the updated contrast.
      ContainerView container = state.build(x, y, targetView, isHighContrast);
      consumer.accept(container);
   }
}
