// Stand-in for Compose animation's TwoWayConverter (the maker's library), named after its role: the pair of functions that turn a value into an animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns a value into its animation vector ({@link Value}) and a vector back into a value. */
public final class VectorTypeConverter {
    public Function1 toVector;
    public Function1 fromVector;
}
