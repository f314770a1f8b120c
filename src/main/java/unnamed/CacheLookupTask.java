/*
 * Looks up the worker registered under the request's key while holding the owner's monitor, and
 * starts it with the callback; a key with no worker is silently ignored.
 */
package unnamed;

public final class CacheLookupTask implements BackgroundTask {
	public StartDisplaySyncHandler state;
	public TaskRequest request;
	public ConversionContextUtil callback;

	@Override
	public void run() {
		var state = this.state;
		var request = this.request;
		var callback = this.callback;
		var $this$withMonitorLock$iv = state.owner;

		var key = request.key;
		synchronized ($this$withMonitorLock$iv) {
			var $this$synchronized$iv = $this$withMonitorLock$iv;
			// This is the same object as the outer lock, and Java monitors are reentrant, so this
			// second acquisition succeeds at once.
			synchronized ($this$synchronized$iv) {
				var worker = (AnimatorController) $this$withMonitorLock$iv.tasks.get(key);
				if (worker != null) {
					worker.start(callback);
				}
			}
		}
	}
}
