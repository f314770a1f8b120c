/*
 * Forwards property changes from a PropertyModel to the callbacks held in an ObserverCallbacks.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ModelChangeObserver implements ModelObserver {

	public ObserverCallbacks holder;

	@Override
	public final void onPropertyChanged(PropertyModel model, int key) {
		Callback callback = holder.resultCallback;
		// Key 0 reports true and key 1 reports false to resultCallback; any other key sends
		// nothing.
		if (key == 0) {
			Boolean flag = Boolean.TRUE;
			callback.onResult(flag);
			return;
		} else if (key == 1) {
			callback.onResult(Boolean.FALSE);
			return;
		}
	}

	public final void onIntegerPropertyChanged(PropertyModel model, int key) {
		Callback indexCallback = holder.indexCallback;
		// The key itself is passed on, boxed, as the index.
		Integer integer = Integer.valueOf(key);
		indexCallback.onResult(integer);
	}
}
