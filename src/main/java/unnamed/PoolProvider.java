package unnamed;

/** A pool of reusable objects. */
public interface PoolProvider {
    /** An object from the pool, or null when the pool is empty. */
    Object acquire();

    /** Puts the object back; false when the pool is full. */
    boolean recycle(Object item);

    default Object take() {
        return acquire();
    }
}
