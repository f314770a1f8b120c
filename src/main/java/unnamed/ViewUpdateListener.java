package unnamed;

import android.view.View;

/** Receives views to bind. */
public interface ViewUpdateListener {
  /** Binds a view. */
  void bindView(View view);

  /**
   * Binds the given views; by default only the primary view is bound.
   */
  default void bindViews(View primaryView, View accessibilityGroupView) {
    bindView(primaryView);
  }
}
