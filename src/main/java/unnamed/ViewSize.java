package unnamed;

/** A view's width and height in pixels, as reported with a size-change event. */
public final class ViewSize {
    public final int width;
    public final int height;

    public ViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
