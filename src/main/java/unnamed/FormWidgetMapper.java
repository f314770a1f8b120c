/*
 * Fetches one page's form widgets from a remote PDF document and converts them to androidx models,
 * optionally limited by a bit mask of widget types. The mask is translated into an int array of
 * type codes, the remote is queried for that page, and each platform result is converted. Results
 * that convert to null are dropped.
 */
package unnamed;

import android.graphics.pdf.models.FormWidgetInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FormWidgetMapper implements Function1 {
   public int pageIndex;
   public PdfDocumentHandle document;
   public long filterMask;

   @Override
   public final Object invoke(Object value) {
      int pageIndex = this.pageIndex;
      PdfDocumentHandle document = this.document;
      long filterMask = this.filterMask;
      PdfDocumentRemote remote = (PdfDocumentRemote)value;
      // Throws NullPointerException early if document is null.
      document.getClass();
      int[] widgetTypes;
      // A mask of -1 sends an empty type array instead of translating the bits.
      if (filterMask == -1L) {
         widgetTypes = new int[0];
      } else {
         // Bits map to codes in this order: 64 to 6, 2 to 1, 8 to 3, 4 to 2, 16 to 4, 32 to 5 and
         // 128 to 7. Bit 1 and bits above 128 are ignored. Example: mask 66 gives [6, 1].
         EffectList types = ImmutableListFactory.builder();
         if ((filterMask & 64L) != 0L) {
            types.add(6);
         }

         if ((filterMask & 2L) != 0L) {
            types.add(1);
         }

         if ((filterMask & 8L) != 0L) {
            types.add(3);
         }

         if ((filterMask & 4L) != 0L) {
            types.add(2);
         }

         if ((filterMask & 16L) != 0L) {
            types.add(4);
         }

         if ((filterMask & 32L) != 0L) {
            types.add(5);
         }

         if ((filterMask & 128L) != 0L) {
            types.add(7);
         }

         widgetTypes = ListBuilder2.toIntArray((List)ImmutableListFactory.build(types));
      }

      Iterable infos = remote.getFormWidgetInfos(widgetTypes, pageIndex);
      Object result;
      if (infos != null) {
         ArrayList list = new ArrayList<>();
         result = list;

         for(FormWidgetInfo info : (Iterable<FormWidgetInfo>)infos) {
            androidx.pdf.models.FormWidgetInfo converted = RenderOptions.toFormWidgetInfo(info);
            if (converted != null) {
               list.add(converted);
            }
         }
      } else {
         // A null result from the remote yields DefaultOptions.INSTANCE rather than a list.
         result = DefaultOptions.INSTANCE;
      }

      return result;
   }
}
