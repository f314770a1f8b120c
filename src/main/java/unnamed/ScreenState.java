package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import java.util.Map;

/**
 * The share screen's state: its session, view model, the screen's components by navigation key,
 * its title and whether it is loading, enabled and what is searched for.
 */
public final class ScreenState {
    public static final ComposeStringRes DEFAULT = ComposeStringRes.forClassName("unnamed/ScreenState");

    public ShareKitSessionFactory session;
    public ShareKitViewModel viewModel;
    public Map attributes;
    public ParcelableSnapshotMutableState titleRef;
    public ParcelableSnapshotMutableState loading;
    public ParcelableSnapshotMutableState enabled;
    public ParcelableSnapshotMutableState query;

    /** The key of the destination the view model is on. */
    public final String currentKey() {
        return viewModel.navigation.currentKey;
    }

    public final void setTitle(String title) {
        titleRef.setValue(title);
    }

    /** Loading while the session's controller still has entries queued. */
    public final void refresh() {
        loading.setValue(!session.sessionConfig.pending.isEmpty());
    }
}
