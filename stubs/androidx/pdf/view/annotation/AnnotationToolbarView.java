// Stand-in for androidx.pdf's AnnotationToolbarView (the maker's PDF library, not served): the toolbar of annotation tools shown over a PDF.
package androidx.pdf.view.annotation;

import android.content.Context;
import android.widget.LinearLayout;

/** A row that would hold the annotation tools; the tools themselves are not rebuilt. */
public class AnnotationToolbarView extends LinearLayout {
    public AnnotationToolbarView(Context context) {
        super(context);
    }
}
