// Stand-in for the platform's PDF stamp annotation (android.graphics.pdf.component, newer than the SDK the build compiles against): page objects drawn inside a rectangle of a page.
package android.graphics.pdf.component;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class StampAnnotation extends PdfAnnotation {
    private final RectF bounds;
    private final List<PdfPageObject> objects = new ArrayList<>();

    public StampAnnotation(RectF bounds) {
        this.bounds = new RectF(bounds);
    }

    public void addObject(PdfPageObject object) {
        objects.add(object);
    }

    public RectF getBounds() {
        return new RectF(bounds);
    }

    public List<PdfPageObject> getObjects() {
        return new ArrayList<>(objects);
    }
}
