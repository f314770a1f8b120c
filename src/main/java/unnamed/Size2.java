/*
 * A TrackerEvent carrying a mutable integer width and height.
 */
package unnamed;

public final class Size2 implements TrackerEvent
{
    public int height;
    public int width;
}
