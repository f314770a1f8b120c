package unnamed;

import android.view.View;

/** Binds a value to a given view. */
public interface ViewBinder2 {
  void bind(View view, ScreenPoint markdown);
}
