// Stand-in for androidx.pdf's ToolBoxView (the maker's PDF viewer library, not served): the viewer's tool box, whose edit button opens the document for annotation.
package androidx.pdf.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import unnamed.AnnotateClickListener;
import unnamed.PdfDocumentHandle;
import unnamed.ToolBoxClickHandler;

/** The tool box; a click on it runs its click handler, which edits the shown document. */
public class ToolBoxView extends FrameLayout {
  /** The host's own edit action; when set, a click runs it instead of opening another app. */
  public AnnotateClickListener V;
  /** The document the viewer shows, or null before one is loaded. */
  public PdfDocumentHandle U;

  public ToolBoxView(Context context) {
    this(context, null);
  }

  public ToolBoxView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ToolBoxClickHandler handler = new ToolBoxClickHandler();
    handler.toolBox = this;
    setOnClickListener(handler);
  }

  /** The intent that hands the document at {@code uri} to an app that annotates PDFs. */
  public Intent a(Uri uri) {
    Intent intent = new Intent("android.intent.action.ANNOTATE");
    intent.addCategory("android.intent.category.DEFAULT");
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.setDataAndType(uri, "application/pdf");
    return intent;
  }

  /** Reports that no app could annotate the document. */
  public void b() {
    Log.w("ToolBoxView", "No app to annotate the document");
  }
}
