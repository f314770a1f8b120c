// Stand-in for the image loader's (Glide, bundled in the app) helper that finds a target view's size, under the name the renamed code gives it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import java.util.ArrayList;

/** The view whose size is wanted, the callbacks waiting for it and the pre-draw listener that watches for it. */
public final class ViewSizeTracker {
  public final View view;
  public final ArrayList<SizeReadyCallback> callbacks = new ArrayList<>();
  public ViewTreeObserver.OnPreDrawListener preDrawListener;
  /** Told of the view's events, such as a change of its size. */
  public ViewSizeListener listener;

  public ViewSizeTracker(View view) {
    this.view = view;
  }

  /**
   * The usable size along one axis: the layout param less padding when it is set, else the laid-out
   * size less padding; Integer.MIN_VALUE for a wrap-content view that is laid out, 0 while unknown.
   */
  public int resolveDimension(int viewSize, int paramSize, int paddingSize) {
    int fromParam = paramSize - paddingSize;
    if (fromParam > 0) {
      return fromParam;
    }
    int fromView = viewSize - paddingSize;
    if (fromView > 0) {
      return fromView;
    }
    if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
      return Integer.MIN_VALUE;
    }
    return 0;
  }
}
