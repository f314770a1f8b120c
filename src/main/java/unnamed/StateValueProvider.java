/*
 * Function that reads a state value from a lazily held view model store owner, in one of two ways
 * chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public Lazy stateHolder;
    // Selects which value of the owner is resolved
    public final byte kind;

    public StateValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Lazy stateHolder = this.stateHolder;
        // Nonzero kind uses the owner's own resolved value when it is a ComposableStateValue,
        // otherwise the shared fallback.
        if (kind != 0) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) stateHolder.getValue();
            ComposableStateValue override = owner instanceof ComposableStateValue ? (ComposableStateValue) owner : null;
            return override != null ? override.resolveValue() : FallbackValues.DEFAULT;
        }
        // Kind 0 asks the owner for its state value directly.
        return ((ViewModelStoreOwner) stateHolder.getValue()).getStateValue();
    }
}
