/*
 * Read observer for a derived state calculation. Each o5q read is recorded in observers with the
 * smallest value of snapshot.a minus readId seen so far. A read of the derived state itself is
 * logged as an error and returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedStateReadObserver implements Function1 {

    public dq7 derivedState;

    public msd snapshot;

    public ObserverMap observers;

    public int readId;

    @Override
    public final Object invoke(Object value) {
        dq7 target = derivedState;
        msd snapshotRef = snapshot;
        ObserverMap observersToUpdate = observers;
        int currentReadId = readId;

        Unit result = null;
        if (value != target) {
            if (value instanceof o5q) {
                // Example: an a of 10 and a readId of 7 give 3. An existing entry of 5 is lowered
                // to 3, and an absent entry counts as Integer.MAX_VALUE.
                int snapshotDiff = snapshotRef.a - currentReadId;
                int existingIndex = observersToUpdate.indexOf(value);
                int existingSnapshot = existingIndex >= 0 ? observersToUpdate.values[existingIndex] : Integer.MAX_VALUE;
                observersToUpdate.set(Math.min(snapshotDiff, existingSnapshot), value);
            }
            result = Unit.INSTANCE;
        } else {
            Logger4.error("A derived state calculation cannot read itself");
        }
        return result;
    }
}
