package unnamed;

/**
 * Holds a shared lock object.
 */
public abstract class Locks {

    public static final Object LOCK = new Object();

}
