// Stand-in for the Compose runtime's auto saver's save lambda (the maker's UI toolkit), under the name its callers give it: a value is saved as it is.
package unnamed;

public final class DefaultSaveFunction implements CallbackSource {
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
