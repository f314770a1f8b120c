/*
 * Entry holding a weak reference; clearReference passes that reference to ItemView.release.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceCleaner extends AbstractEntry {
	public WeakReference target;

	public final void clearReference() {
		ItemView.release(this.target);
	}
}
