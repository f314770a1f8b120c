/*
 * Keeps bit flags in an atomic int that can be tested and set without locks.
 */
package unnamed;

public abstract class BitFlagState implements FlagOwner {

    public final AtomicBits flags = new AtomicBits(0);

    public final boolean hasFlag(int i) {
        boolean z;
        AtomicBits atomicBits = this.flags;
        if ((atomicBits.get() & i) != 0) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final void setFlag(int i) {
        AtomicBits atomicBits;
        int i2;
        do {
            atomicBits = this.flags;
            i2 = atomicBits.get();
            // If any bit of the mask is already set, the call returns without adding the rest:
            // with flags 0b01, setFlag(0b11) changes nothing. Otherwise it retries until no other
            // writer has intervened.
            if ((i & i2) != 0) {
                return;
            }
        } while (!atomicBits.compareAndSet(i2, i | i2));
    }

}
