// Stand-in for Compose animation's AnimationVector (the maker's library), under the name the renamed code gives it: a fixed number of floats that an animation moves.
package unnamed;

/** A vector of floats; each kind of vector has its own size. */
public abstract class Value {
    /** A new vector of the same size, all zero. */
    public abstract Value createEmpty();

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** Sets every element to zero. */
    public abstract void reset();

    /** A new vector of the same size and values. */
    public Value copy() {
        Value copy = createEmpty();
        for (int i = 0; i < size(); i++) {
            copy.set(i, get(i));
        }
        return copy;
    }
}
