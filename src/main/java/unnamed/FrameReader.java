/*
 * One-method contract: read into an IntRect with opacity, blend mode and direction.
 */
package unnamed;

public interface FrameReader {
    int read(IntRect destination, long opacity, int blendMode, LayoutDirection layoutDirection);
}
