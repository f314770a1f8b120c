/*
 * Resets the view model's data layer, then sets loadingState to false and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateTask implements NoArgLambda {
    public ComposableEntry viewModel;
    public StateValue loadingState;

    @Override
    public final Object c() {
        DataLayer layer = this.viewModel.dataLayer;
        layer.reset();
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
