/*
 * A value channel backed by snapshot mutable state. It accepts only the exact Query it holds; send
 * writes the state, and receive reads it after checking that ChannelKeys.expected is the shared
 * lock.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateChannel extends ValueChannelBase {
    public Query expected;
    public ParcelableSnapshotMutableState stateValue;

    @Override
    public final boolean accepts(Query query) {
        // Compares by identity, so an equal but distinct Query is rejected.
        return query == this.expected;
    }

    @Override
    public final Object receive() {
        Query mainExpected = SharedState.sharedLock;
        if (ChannelKeys.expected != mainExpected) {
            // A mismatch fails with "Check failed." before the state is read.
            ThrowUtils.throwIllegalState("Check failed.");
            throw null;
        }

        Object value = this.stateValue.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final void send(Object value) {
        this.stateValue.setValue(value);
    }
}
