/*
 * Holds a bitmap pool and an array pool together in final fields.
 */
package unnamed;

public final class TargetPair {
    public final BitmapPool source;
    public final ArrayPool target;

    public TargetPair(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.source = bitmapPool;
        this.target = arrayPool;
    }
}
