/*
 * Read access to a frame: its buffer, indexed float and int values, size, emptiness, scale and
 * count.
 */
package unnamed;

public interface FrameData extends ProtoInterface {
    LayoutConfig2 getBuffer();

    float getFloatAt(int i);

    int getIntAt(int i);

    int getSize();

    boolean isEmpty();

    float getScale();

    int getCount();
}
