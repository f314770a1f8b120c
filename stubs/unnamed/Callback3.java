// Stand-in for media3's VideoSize (the media library bundled in the app), under the name its callers give it.
package unnamed;

/** The width and height of decoded video frames, in pixels; 0 by 0 while unknown. */
public final class Callback3 {
    public static final Callback3 NONE = new Callback3(0, 0);
    public static final Callback3 DEFAULT = NONE;

    public final int width;
    public final int height;

    public Callback3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Callback3 && ((Callback3) other).width == width && ((Callback3) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
