/*
 * Exposes a FontFamilyResolver's current result and its loading flag through two interfaces; state
 * must be set before either is called.
 */
package unnamed;

public final class ObservableStateAdapter implements ObservableState, FontState {
    public FontFamilyResolver state;

    @Override
    public final Object getValue() {
        return state.resultState.getValue();
    }

    @Override
    public final boolean isLoading() {
        return state.loading;
    }
}
