/*
 * An immutable pair of an on/off flag, where any nonzero int means on, and a request.
 */
package unnamed;

public final class Toggle {
	public final boolean enabled;
	public final ItemPrefetchRequest target;

	public Toggle(final int enabled, final ItemPrefetchRequest target) {
		super();
		this.enabled = enabled != 0;
		this.target = target;
	}
}
