/*
 * Handles a toolbox click by delegating to the listener in toolBox.V when one is set. Otherwise it
 * checks that some activity can take an ANNOTATE intent for the document's URI before launching
 * the intent returned by toolBox.a. Failures end in toolBox.b.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.pdf.view.ToolBoxView;

import java.util.Objects;

/**
 * A click listener for {@link ToolBoxView} that starts an annotation activity for the current
 * document.
 */
public final class ToolBoxClickHandler implements View.OnClickListener {

   public ToolBoxView toolBox;

   @Override
   public final void onClick(View view) {
      View.OnClickListener listener = toolBox.V;
      if (listener != null) {
         ((AnnotateClickListener) listener).onClick(toolBox);
      } else {
         // With no listener and no document in toolBox.U, the click does nothing.
         PdfDocumentHandle pdfDocument = toolBox.U;
         if (pdfDocument != null) {
            Context context = toolBox.getContext();
            Uri uri = pdfDocument.uri;
            Objects.requireNonNull(context);
            Objects.requireNonNull(uri);
            // This intent only probes resolveActivity; the one actually started comes from
            // toolBox.a.
            Intent intent = new Intent("android.intent.action.ANNOTATE");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/pdf");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
               PdfDocumentHandle handle = toolBox.U;
               if (handle != null) {
                  try {
                     Intent intent2 = toolBox.a(handle.uri);
                     Context context2 = toolBox.getContext();
                     // An exception from startActivity itself is swallowed here, so it never
                     // reaches the outer handler or toolBox.b.
                     try {
                        context2.startActivity(intent2);
                     } catch (Exception unused) {
                     }
                  } catch (Exception e) {
                     // Only a NullPointerException or ActivityNotFoundException raised while
                     // building the intent leads to toolBox.b; any other exception propagates to
                     // the caller.
                     if (e instanceof NullPointerException || e instanceof ActivityNotFoundException) {
                        toolBox.b();
                     } else {
                        throw e;
                     }
                  }
               }
               return;
            }
            // If we reach here, then the system's editing application was not found.
            toolBox.b();
         }
      }
   }
}
