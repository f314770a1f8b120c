// Stand-in for Compose animation's AnimationVector4D (the maker's library): a vector of four floats.
package unnamed;

/** A four-float animation vector: indices 0 to 3 are {@code x}, {@code y}, {@code z} and {@code w}. */
public final class AnimationVector4D extends Value {
    public float x;
    public float y;
    public float z;
    public float w;

    public AnimationVector4D(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public Value createEmpty() {
        return new AnimationVector4D(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public int size() {
        return 4;
    }

    /** Any index past the four values reads 0. */
    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return x;
            case 1:
                return y;
            case 2:
                return z;
            case 3:
                return w;
            default:
                return 0.0F;
        }
    }

    /** Any index past the four values is ignored. */
    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0:
                x = value;
                break;
            case 1:
                y = value;
                break;
            case 2:
                z = value;
                break;
            case 3:
                w = value;
                break;
            default:
                break;
        }
    }

    @Override
    public void reset() {
        x = 0.0F;
        y = 0.0F;
        z = 0.0F;
        w = 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D o = (AnimationVector4D) other;
        return o.x == x && o.y == y && o.z == z && o.w == w;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z)) * 31 + Float.hashCode(w);
    }
}
