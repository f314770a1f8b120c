// Guava's FutureCallback (the maker's library), joined to FutureCallback, which stands in for the same type; c is its onSuccess.
package unnamed;

public interface FutureCallback2 extends FutureCallback {
    void c(Object result);

    @Override
    default void onSuccess(Object result) {
        c(result);
    }
}
