package unnamed;

public abstract class DefaultConfig {
    /**
     * Shared default in which both attribute kinds are NONE with zero values.
     */
    public static final AttributeSet2 DEFAULT = new AttributeSet2(AttributeKind.NONE, 0, AttributeKind.NONE, 0);
    /** The empty object array a generated message's constructor starts from. */
    public static final Object[] OBJECTS = new Object[0];
}
