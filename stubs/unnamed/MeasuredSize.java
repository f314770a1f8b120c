// Stand-in for Litho's Size (the bundled UI toolkit): the width and height that a measure pass gives back.
package unnamed;

/** A measured width and height in pixels, filled in by the component that measures. */
public final class MeasuredSize {
    public int width;
    public int height;

    public MeasuredSize() {
    }

    public MeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
