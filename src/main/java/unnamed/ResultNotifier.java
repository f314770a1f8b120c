/*
 * Relays success and failure to callback, which must be a CompletionCallback or the cast throws.
 */
package unnamed;

public final class ResultNotifier {
 public CompletionListener callback;
 public final void notifySuccess() {
    ((CompletionCallback) callback).onSuccess();
 }
 public final void notifyFailure(Throwable throwable) {
    ((CompletionCallback) callback).onFailure(throwable);
 }
}
