/*
 * Restores the PdfView when an animation stops. Cancel and end both call c(0) and then t, end also
 * calls P between them, and start and repeat do nothing. view must be set before the animator
 * reports.
 */
package unnamed;

import android.animation.Animator;

import androidx.pdf.view.PdfView;

public final class PdfAnimationListener implements Animator.AnimatorListener {
   public PdfView view;

   @Override
   public final void onAnimationCancel(Animator animator) {
      PdfView pdfView = this.view;
      pdfView.c(0);
      pdfView.t();
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      PdfView pdfView = this.view;
      pdfView.c(0);
      pdfView.P();
      pdfView.t();
   }
}
