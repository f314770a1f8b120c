/*
 * Computes a boolean enabled flag. It is false while the repository value reports loading.
 * Otherwise it is true when whichever list is active is available or enabled: the first list when
 * isFirstActive holds, the second list when it does not.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionEnabledState implements Function0 {

    public LazyListState first;
    public LazyListState second;
    public StateValue repositoryState;
    public StateValue isFirstActive;

    @Override
    public final Object invoke() {
        var first = this.first;
        var second = this.second;
        FontState repository = this.repositoryState;
        FontState firstActive = this.isFirstActive;
        return !((DataRepository) repository.getValue()).isLoading && (((Boolean) firstActive.getValue()) ? (first.isAvailable() || first.isEnabled()) : (second.isAvailable() || second.isEnabled()));
    }
}
