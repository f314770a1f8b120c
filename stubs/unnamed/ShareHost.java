// Stand-in for the share-sheet library's result host (the maker's sharekit, not served), under the name its callers give it.
package unnamed;

import com.google.android.libraries.sharing.sharekit.data.ShareKitResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Ties a share dialog to the caller that waits for its result: the fragment that shows it, the key
 * its result is published under, the registered receiver, and a result held back while the
 * fragment can't deliver it (its state is saved).
 */
public final class ShareHost {
    public DialogOptions dialogOptions;
    public String requestKey;
    public AnimationOwner owner;

    private final MutableStateFlow<ShareKitResult> resultHolder = StateFlowKt.MutableStateFlow(null);

    /** The result waiting to be delivered, or null when none is pending. */
    public final MutableStateFlow<ShareKitResult> getResultHolder() {
        return resultHolder;
    }
}
