package unnamed;

public interface FrameReader {
    int read(ksd destination, long opacity, int blendMode, LayoutDirection2 layoutDirection);
}
