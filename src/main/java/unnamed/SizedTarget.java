/*
 * Implements a Glide target with a fixed size, validated in the constructor, and keeps whatever
 * request it is given. The lifecycle and drawable callbacks do nothing. Of those, setErrorDrawable
 * is the only one a subclass can override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget implements ImageRequestTarget {

  public final int width;
  public final int height;
  public Request request;

  public SizedTarget(int width, int height) {
    // Each dimension must be positive or Target.SIZE_ORIGINAL, so a width of 0 or a height of -5
    // throws here.
    if (!Util.isValidDimensions(width, height)) {
      throw new IllegalArgumentException(
        "Width and height must both be > 0"
          + " or Target#SIZE_ORIGINAL, but given width: "
          + width
          + " and height: "
          + height);
    }
    this.width = width;
    this.height = height;
  }

  @Override
  public final void onStart() {
    // Default implementation.
  }

  @Override
  public void setErrorDrawable(Drawable drawable) {
    // Default implementation.
  }

  @Override
  public final void setPlaceholderDrawable(Drawable drawable) {
    // Default implementation.
  }

  @Override
  public final void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public final void clearRequest(SizeReadyCallback cb) {
    // Default implementation.
  }

  @Override
  public final Request getRequest() {
    return request;
  }

  @Override
  public final void onStop() {
    // Default implementation.
  }

  @Override
  public final void onDestroy() {
    // Default implementation.
  }

  @Override
  public final void cancel(SizeReadyCallback cb) {
    // Hands the fixed width and height straight to the callback.
    cb.onSizeReady(width, height);
  }
}
