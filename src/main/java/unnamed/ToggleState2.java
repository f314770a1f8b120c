package unnamed;

/**
 * Plain mutable holder pairing a ToggleConfig with an enabled flag.
 */
public final class ToggleState2 {
	
	public ToggleConfig config;
	public boolean enabled;

}
