// Stand-in for the Compose runtime's DisposableEffect implementation (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs its effect when remembered and disposes of what the effect returned when forgotten. */
public final class RememberedFunction implements ScopeObserver {
    private final Function1 effect;
    private Disposable onDispose;

    public RememberedFunction(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void start() {
        onDispose = (Disposable) effect.invoke(RememberHelpers.emptyHolder);
    }

    @Override
    public void abandon() {
    }

    @Override
    public void forget() {
        Disposable disposable = onDispose;
        if (disposable != null) {
            disposable.dispose();
        }
        onDispose = null;
    }
}
