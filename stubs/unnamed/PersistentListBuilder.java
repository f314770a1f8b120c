// Stand-in for kotlinx.collections.immutable's persistent list builder (a library bundled in the app and renamed with it): a list filled in place, then built into a persistent list.
package unnamed;

import java.util.ArrayList;

public final class PersistentListBuilder extends ArrayList {
    /** build. */
    public SmallPersistentVector c() {
        return new SmallPersistentVector(toArray());
    }
}
