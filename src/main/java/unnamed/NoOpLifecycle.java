/*
 * Lifecycle listener whose start, stop and destroy callbacks do nothing.
 */
package unnamed;

public final class NoOpLifecycle implements LifecycleListener2 {

	public NoOpLifecycle() {
	}

	@Override
	public final void onStart() {}

	@Override
	public final void onStop() {}

	@Override
	public final void onDestroy() {}
}
