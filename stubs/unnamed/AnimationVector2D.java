// Stand-in for Compose animation's AnimationVector2D (the maker's library): a vector of two floats.
package unnamed;

/** A two-float animation vector: index 0 is {@code x}, index 1 is {@code y}. */
public final class AnimationVector2D extends Value {
    public float x;
    public float y;

    public AnimationVector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Value createEmpty() {
        return new AnimationVector2D(0.0F, 0.0F);
    }

    @Override
    public int size() {
        return 2;
    }

    /** Any index past the two values reads 0. */
    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return x;
            case 1:
                return y;
            default:
                return 0.0F;
        }
    }

    /** Any index past the two values is ignored. */
    @Override
    public void set(int index, float value) {
        if (index == 0) {
            x = value;
        } else if (index == 1) {
            y = value;
        }
    }

    @Override
    public void reset() {
        x = 0.0F;
        y = 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).x == x && ((AnimationVector2D) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
