// Stand-in for the platform's PDF page path object (android.graphics.pdf.component, newer than the SDK the build compiles against): a path drawn on a page.
package android.graphics.pdf.component;

import android.graphics.Path;

public final class PdfPagePathObject extends PdfPageObject {
    private final Path path;
    private float strokeWidth;
    private int fillColor;
    private int renderMode;

    public PdfPagePathObject(Path path) {
        this.path = new Path(path);
    }

    public Path toPath() {
        return new Path(path);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    /** 0 fills the path, 1 strokes it, 2 does both. */
    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }
}
