/*
 * A SizedPair whose values are read through element.getCurrent() on every call, so each read
 * reflects whatever is current at that moment.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateHolderImpl implements SizedPair {
    /**
     * Must be set before either getter runs; the remaining fields are not read here.
     */
    public ProgressState element;
    public TokenKey scope;
    public ParcelableSnapshotMutableState state;
    public ScaleSetting snapshot;

    @Override
    public final Object getScopedValue() {
        return this.element.getCurrent().getScopedValue();
    }

    @Override
    public final Object getValue() {
        return this.element.getCurrent().getValue();
    }
}
