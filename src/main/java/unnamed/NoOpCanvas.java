/*
 * A stateless DrawResult on which every method throws and none returns normally. Drawing,
 * transforms, clipping, saving, layers and flushing all throw UnsupportedOperationException. Any
 * code handed this canvas therefore fails at its first call rather than drawing nothing. One
 * shared instance serves all callers.
 */
package unnamed;

public final class NoOpCanvas implements DrawResult {
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(float left, float top, float right, float bottom, int paintHandle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayerEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p0, long p1, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathWrapper path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void skipFrame() {
        throw null;
    }

    @Override
    public final void drawPath(PathWrapper path, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageWrapper imageWrapper, long topLeftOffset, long size, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float x, long center, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }
}
