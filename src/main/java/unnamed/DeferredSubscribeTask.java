/*
 * Creates a Disposable2 for the request through the factory and puts it into the request's
 * SequentialDisposable with Disposables.replace.
 */
package unnamed;

public final class DeferredSubscribeTask implements Runnable {
    public ExecutorBuilder factory;
    public SubscribeRequest request;

    @Override
    public void run() {
        SubscribeRequest request = this.request;
        SequentialDisposable disposable = request.disposable;
        Disposable2 d = this.factory.create(request);
        disposable.getClass();
        Disposables.replace(disposable, d);
    }
}
