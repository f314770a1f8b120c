// Stand-in for Compose foundation's scroll state saver's save lambda (the maker's UI toolkit), under the name its callers give it: saves the scroll position.
package unnamed;

public final class SwipeStateSaveFn implements CallbackSource {
    @Override
    public Object invoke(Object scope, Object state) {
        return ((SwipeState) state).firstCounter.p();
    }
}
