// Stand-in for Compose animation's AnimationVector1D (the maker's library), under the name the renamed code gives it: a vector of one float.
package unnamed;

/** A one-float animation vector; its value is {@code a}. */
public final class AnimationVector1D extends Value {
    public float a;

    public AnimationVector1D(float a) {
        this.a = a;
    }

    @Override
    public Value createEmpty() {
        return new AnimationVector1D(0.0F);
    }

    @Override
    public int size() {
        return 1;
    }

    /** Index 0 is the value; any other index reads 0. */
    @Override
    public float get(int index) {
        return index == 0 ? a : 0.0F;
    }

    /** Only index 0 is stored; other indices are ignored. */
    @Override
    public void set(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }

    @Override
    public void reset() {
        a = 0.0F;
    }
}
