/*
 * Returns holder.layout when it is set. Otherwise it reads layoutState's value between
 * SnapshotUtils.enterNonObservable and restoreNonObservable, and does not store that value back
 * into layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotLazy implements Function0 {
    public CollaborationLayoutConfig holder;

    @Override
    public final Object invoke() {
        CollaborationLayoutConfig collaborationLayoutConfig = this.holder;
        ShiftableLayout shiftableLayout = collaborationLayoutConfig.layout;
        if (shiftableLayout == null) {
            // The current snapshot may be null; its f() is captured first and passed to the
            // restore.
            qop snapshot = SnapshotUtils.current();
            Function1 function1;
            if (snapshot != null) {
                function1 = snapshot.f();
            } else {
                function1 = null;
            }
            qop nestedSnapshot = SnapshotUtils.enterNonObservable(snapshot);
            try {
                shiftableLayout = (ShiftableLayout) collaborationLayoutConfig.layoutState.getValue();
            } finally {
                SnapshotUtils.restoreNonObservable(snapshot, nestedSnapshot, function1);
            }
        }
        return shiftableLayout;
    }
}
