// Stand-in for androidx.pdf's FormEditInfo (the maker's PDF library, not served): one edit of a form widget on a page.
package androidx.pdf.models;

import android.graphics.Point;

/** An edit of a form widget: its page (T), the widget, the kind of edit and what it sets. */
public final class FormEditInfo {
    /** The page the widget is on. */
    public final int T;
    public final int widgetIndex;
    /** The framework's edit type: a click, a choice of indices or a text. */
    public final int editType;
    public final Point clickPoint;
    public final String text;
    public final int[] selectedIndices;

    public FormEditInfo(int pageNumber, int widgetIndex, int editType, Point clickPoint, String text, int[] selectedIndices) {
        this.T = pageNumber;
        this.widgetIndex = widgetIndex;
        this.editType = editType;
        this.clickPoint = clickPoint;
        this.text = text;
        this.selectedIndices = selectedIndices;
    }
}
