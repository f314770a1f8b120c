/*
 * Bridges a Chromium Callback to a Consumer, casting each result to Rect before forwarding.
 */
package unnamed;

import android.graphics.Rect;

import java.util.function.Consumer;

import org.chromium.base.Callback;

public final class RectCallbackAdapter implements Callback {
  public Consumer consumer;

  @Override
  public final void onResult(Object rect) {
    consumer.accept((Rect) rect);
  }
}
