package unnamed;

import androidx.pdf.view.PdfView;

import java.util.function.Consumer;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

/**
 * A Consumer that computes a clamped zoom for the PdfView from the received value and posts a task
 * that applies it; when the value is null it posts a fallback task instead.
 */
public final class PdfFitCallback implements Consumer {
  public boolean fitWidth;
  public PdfView pdfView;
  public int pageIndex;
  public Consumer resultConsumer;
  public PdfCoordinator$ChromePdfViewerFragment fragment;

  @Override
  public final void accept(Object obj) {
    PdfCoordinator$ChromePdfViewerFragment fragmentCopy = fragment;
    Consumer consumerCopy = resultConsumer;
    boolean fitWidthCopy = fitWidth;
    PdfView pdfViewCopy = pdfView;
    int pageIndexCopy = pageIndex;
    FitToPage fitToPage = (FitToPage) obj;

    if (fitToPage == null) {
      TaggedFloatRunnable runnable = new TaggedFloatRunnable((byte) 2);
      runnable.consumer = consumerCopy;

      PostTask.c(7, runnable);
      return;
    }

    float newScale = fragmentCopy.x2(fitToPage, fitWidthCopy, pdfViewCopy, 1.0f);

    float scale = 0.0F;
    if (!(newScale <= 0.0F)) {
      scale =
          Math.max(pdfViewCopy.j0, Math.min(newScale, pdfViewCopy.i0));
    }

    PdfViewUpdateTask task = new PdfViewUpdateTask();
    task.fragment = fragmentCopy;
    task.consumer = consumerCopy;
    task.scale = scale;
    task.pdfView = pdfViewCopy;
    task.page = pageIndexCopy;

    PostTask.c(7, task);
  }
}
