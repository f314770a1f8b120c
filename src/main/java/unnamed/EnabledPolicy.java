package unnamed;

/** Tells whether a feature is on. */
public interface EnabledPolicy {
    boolean isEnabled();
}
