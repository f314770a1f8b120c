// Stand-in for Glide's array-pool KeyPool (the image loader bundled in the app), under the name the renamed code gives it: the queue of spare ArrayPoolKeys.
package unnamed;

/** The array pool's queue of spare keys: ArrayPool takes one from it or has it make a new one. */
public final class ArrayKeyPool extends EventQueue {
    public final ArrayPoolKey create() {
        return new ArrayPoolKey(this);
    }
}
