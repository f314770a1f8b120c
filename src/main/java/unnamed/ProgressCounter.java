/*
 * Tracks a position that grows by height or width on each advance while it stays below endValue
 * when direction is 1, or below startValue otherwise. A phase counter gates growth: an enabled
 * node clears it, and a disabled node adds its count, wrapping back to 0 on reaching period.
 */
package unnamed;

public final class ProgressCounter implements ViewportFiller {
    public int phase;
    public int direction;
    public int endValue;
    public int startValue;
    public int period;
    public int position;

    @Override
    public final boolean hasRemaining() {
        // For example, direction 1, endValue 100 and position 90 still leave work remaining.
        return position < (direction == 1 ? endValue : startValue);
    }

    @Override
    public final void advance(ComponentNode componentNode, int width, int height) {
        // Position moves only when phase is 0: by height when direction is 1 and by width otherwise.
        if (phase == 0) {
            position = position + (direction == 1 ? height : width);
        }

        if (componentNode.isEnabled()) {
            phase = 0;
        } else {
            phase = phase + componentNode.getCount();
            // Only an exact match with period resets phase; for example, period 3 with phase 1 and
            // count 2 resets to 0.
            if (phase == period) {
                phase = 0;
            }
        }
    }

    @Override
    public final int getPosition() {
        return position;
    }
}
