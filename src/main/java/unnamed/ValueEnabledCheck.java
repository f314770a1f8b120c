package unnamed;

/** A value of a menu section's extras that says whether it is enabled. */
public interface ValueEnabledCheck {
    boolean isEnabled();
}
