/*
 * Value source that returns the current value of a Compose snapshot state and ignores the composer
 * passed in.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DynamicValueHolder implements ValueSource {
    public ParcelableSnapshotMutableState state;

    @Override
    public final Object evaluate(ComposerInfo composerController) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DynamicValueHolder) {
            DynamicValueHolder cached = (DynamicValueHolder) obj;
            // Equality is by identity of the wrapped state object, so holders around distinct but
            // equal states are not equal. hashCode throws NullPointerException if state is null.
            return this.state == cached.state;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
