package unnamed;

/** The shared marker that SuppliedComponentFactory reads before it makes a component. */
public abstract class SuppliedComponentDefaults {
    public static final Object marker = new Object();
}
