package unnamed;

/** Holds a shared instance. */
public abstract class SharedInstances {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final SharedInstance instance = new SharedInstance();
}
