// Stand-in for RxJava 2's Observer in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: c is onSubscribe, a is onNext, b is onComplete.
package unnamed;

public interface ItemObserver {
    void c(JoinedDisposable d);

    void a(Object value);

    void onError(Throwable e);

    void b();
}
