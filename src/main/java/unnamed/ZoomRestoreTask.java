/*
 * Applies zoom bounds derived from a scale to a PdfView, then either applies that scale or keeps
 * the view's current value, and passes the resulting scale to the callback. Each bound is first
 * assigned clamped to 0.5 or 25, and a value past that limit is then written unclamped through a
 * Field handle cached on the fragment class.
 */
package unnamed;

import android.util.Log;

import androidx.pdf.view.PdfView;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class ZoomRestoreTask implements Runnable {
  public PdfCoordinator$ChromePdfViewerFragment fragment;

  public float scale;

  public PdfView pdfView;

  public Consumer callback;

  @Override
  public final void run() {
    PdfCoordinator$ChromePdfViewerFragment fragment = this.fragment;
    float scale = this.scale;
    PdfView pdfView = this.pdfView;
    Consumer callback = this.callback;
    // A scale of 0 or below skips both bounds and goes straight to the final step.
    if (scale > 0.0F) {
      // Zoom limits beyond the view's own bounds are written to its fields reflectively.
      float minZoom = 0.25F * scale;
      if (!(minZoom <= 0.0F)) {
        pdfView.j0 = Math.max(minZoom, 0.5F);
        if (minZoom < 0.5F) {
          try {
            // Each Field is looked up once and stored in a static on the fragment class, so later
            // runs skip getDeclaredField.
            Field minZoomField = PdfCoordinator$ChromePdfViewerFragment.minZoomField;
            if (minZoomField == null) {
              minZoomField = PdfView.class.getDeclaredField("j0");
              minZoomField.setAccessible(true);
              PdfCoordinator$ChromePdfViewerFragment.minZoomField = minZoomField;
            }
            minZoomField.setFloat(pdfView, minZoom);
          } catch (ReflectiveOperationException e) {
            // On failure the clamped value assigned above stays in place.
            Log.w("cr_PdfCoordinator", "Failed to set PdfView minZoom below MIN_PERMISSIBLE_ZOOM", e);
          }
        }
      }
      // Example: a scale of 6.0 gives 30. The field is assigned 25 directly, then 30 through
      // reflection.
      float maxZoom = 5.0F * scale;
      if (!(maxZoom <= 0.0F)) {
        pdfView.i0 = Math.min(maxZoom, 25.0F);
        if (maxZoom > 25.0F) {
          try {
            Field maxZoomField = PdfCoordinator$ChromePdfViewerFragment.maxZoomField;
            if (maxZoomField == null) {
              maxZoomField = PdfView.class.getDeclaredField("i0");
              maxZoomField.setAccessible(true);
              PdfCoordinator$ChromePdfViewerFragment.maxZoomField = maxZoomField;
            }
            maxZoomField.setFloat(pdfView, maxZoom);
          } catch (ReflectiveOperationException e) {
            Log.w("cr_PdfCoordinator", "Failed to set PdfView maxZoom above MAX_PERMISSIBLE_ZOOM", e);
          }
        }
      }
    }
    // With keepCurrentZoom set, the scale is not applied and the view's m0 value is reported
    // instead, so the callback may receive a number other than this.scale.
    if (!fragment.keepCurrentZoom) {
      pdfView.H(scale);
    } else {
      scale = pdfView.m0;
    }
    pdfView.E(2);
    pdfView.G(2);
    Float zoom = scale;
    ((ZoomScaleConsumer) callback).accept(zoom);
  }
}
