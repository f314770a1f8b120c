// RxJava's Disposable (a subscription that can be cancelled) under the name the renamed code gives it.
package unnamed;

public interface JoinedDisposable extends io.reactivex.disposables.Disposable, Disposable {
    boolean isDisposed();
}
