/*
 * Creates one shared lazy state when the class loads, from a NullContentProvider via
 * SnapshotStateHelper.
 */
package unnamed;

public abstract class SharedHolder {
	public static final NullableBindingFactory sharedInstance;

	static {
		NullContentProvider contentProvider = new NullContentProvider();
		sharedInstance = SnapshotStateHelper.createLazyState(contentProvider);
	}
}
