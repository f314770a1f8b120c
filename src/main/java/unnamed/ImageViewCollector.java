/*
 * Records, for a view id, the hashCode of every ImageView found below the given view, using a
 * depth-first walk through nested ViewGroups in child order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ImageViewCollector {

  public final long viewId;
  public final ArrayList<Integer> imageViewHashes = new ArrayList<Integer>();
  public long cursor;

  public ImageViewCollector(long viewId, View view) {
    this.viewId = viewId;

    // A view that is not a ViewGroup, including a lone ImageView, leaves the list empty.
    if (view instanceof ViewGroup) {
      collectImageViews((ViewGroup) view);
    }
  }

  public final void collectImageViews(ViewGroup viewGroup) {
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View view = viewGroup.getChildAt(i);
      // ImageView is tested first, so an ImageView is recorded and not descended into; any other
      // ViewGroup is walked recursively.
      if (view instanceof ImageView) {
        imageViewHashes.add(view.hashCode());

      } else if (view instanceof ViewGroup) {
        collectImageViews((ViewGroup) view);
      }
    }
  }
}
