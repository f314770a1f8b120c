package unnamed;

/**
 * Supplies one Object created at class load; it equals only itself, so it can mark a unique value.
 */
public abstract class Sentinel3
{
    public static final Object sentinel;
    
    static {
        sentinel = new Object();
    }
}
