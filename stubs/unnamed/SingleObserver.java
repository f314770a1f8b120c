// Stand-in for RxJava 2's SingleObserver in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: c is onSubscribe, a is onSuccess.
package unnamed;

public interface SingleObserver {
    void c(JoinedDisposable d);

    void a(Object value);

    void onError(Throwable e);
}
