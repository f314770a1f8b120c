// Stand-in for media3's VideoSize (the media library bundled in the app).
package unnamed;

/** The width and height of decoded video frames, in pixels; 0 by 0 while unknown. */
public final class VideoSize {
    public static final VideoSize NONE = new VideoSize(0, 0);
    public static final VideoSize DEFAULT = NONE;

    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoSize && ((VideoSize) other).width == width && ((VideoSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
