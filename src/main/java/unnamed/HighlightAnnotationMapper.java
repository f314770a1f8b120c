/*
 * Converts a platform PDF highlight into the androidx model, copying its bounds and color and
 * taking the page number from an Integer first argument. Otherwise it calls Logger3.fail and
 * returns null.
 */
package unnamed;

import android.graphics.pdf.component.HighlightAnnotation;

public final class HighlightAnnotationMapper implements Invoker {
   @Override
   public final Object invoke(Object target, Object[] args) {
      HighlightAnnotation annotation = (HighlightAnnotation)target;
      if (args.length != 0) {
         Object first = args[0];
         if (first instanceof Integer) {
            int pageNum = (Integer)first;
            return new androidx.pdf.annotation.models.HighlightAnnotation(annotation.getBoundsList(), pageNum, annotation.getColor());
         }
      }

      Logger3.fail("First parameter is required to be pagenum.");
      return null;
   }
}
