// Stand-in for the share kit's title state (the maker's data-sharing library, bundled in the app and renamed with it): the screen's title, starting from its model's.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Makes the state that holds a share screen's title. */
public final class Duration2 {
    private Duration2() {
    }

    public static ParcelableSnapshotMutableState of(ScreenModel model) {
        return MutableStateUtil.createMutableState(model.title);
    }
}
