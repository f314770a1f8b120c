package unnamed;

import android.content.Context;

/**
 * Scrolls a list smoothly to a target item at a fixed speed per pixel; subclasses change where the
 * item comes to rest (computeOffset) or how long the scroll takes (getScaledValue).
 */
public class BaseLayout extends AbstractOffset {
    private static final float MILLISECONDS_PER_INCH = 25f;

    public BaseLayout(Context context) {
        super(context);
    }

    /**
     * The distance that brings the view into the box: snap preference -1 aligns the starts, 1 the
     * ends, and 0 moves the least that makes the view fit (nothing when it already does).
     */
    @Override
    public int computeOffset(int viewStart, int viewEnd, int boxStart, int boxEnd,
            int snapPreference) {
        switch (snapPreference) {
            case -1:
                return boxStart - viewStart;
            case 1:
                return boxEnd - viewEnd;
            case 0:
                int toStart = boxStart - viewStart;
                if (toStart > 0) {
                    return toStart;
                }
                int toEnd = boxEnd - viewEnd;
                if (toEnd < 0) {
                    return toEnd;
                }
                return 0;
            default:
                throw new IllegalArgumentException(
                        "snap preference should be one of the constants -1, 0 or 1");
        }
    }

    /** The time in milliseconds to scroll the given distance, at 25 ms per inch of the screen. */
    public int getScaledValue(int distance) {
        float millisPerPixel =
                MILLISECONDS_PER_INCH / context.getResources().getDisplayMetrics().densityDpi;
        return (int) Math.ceil(Math.abs(distance) * millisPerPixel);
    }
}
