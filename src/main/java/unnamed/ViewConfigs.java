package unnamed;

import android.view.ViewConfiguration;

/**
 * Holds view configuration values read from the platform.
 */
public abstract class ViewConfigs {
  public static final float SCROLL_FRICTION;

  static {
    SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
  }
}
