// Guava's FutureCallback (the maker's library) under its lost name, joined to FutureCallback, which stands in for the same type; c is its onSuccess.
package unnamed;

public interface z8b extends FutureCallback {
    void c(Object result);

    @Override
    default void onSuccess(Object result) {
        c(result);
    }
}
