// Stand-in for the platform's PDF highlight annotation (android.graphics.pdf.component, newer than the SDK the build compiles against): coloured rectangles over a page.
package android.graphics.pdf.component;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class HighlightAnnotation extends PdfAnnotation {
    private final List<RectF> bounds;
    private int color;

    public HighlightAnnotation(List<RectF> bounds) {
        this.bounds = new ArrayList<>(bounds);
    }

    public List<RectF> getBoundsList() {
        return bounds;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
