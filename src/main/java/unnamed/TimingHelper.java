/*
 * Appends to modifier a LayoutElement carrying the packed size, a fixed weight of 1 and the
 * direction, and returns the combined chain.
 */
package unnamed;

public abstract class TimingHelper {

    public static final Modifier2 applyTiming(Modifier2 modifier, long packedSize, RequestFactory direction) {
        LayoutElement elm = new LayoutElement();
        elm.packedSize = packedSize;
        elm.weight = 1f;
        elm.direction = direction;
        return modifier.then(elm);
    }
}
