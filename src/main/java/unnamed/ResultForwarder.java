/*
 * Chromium callback that casts each result to SideUiState and passes it to the owner's
 * observeSideUi.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultForwarder implements Callback {
    public MiniPlayerMediator owner;

    @Override
    public final void onResult(Object arg) {
        this.owner.observeSideUi((SideUiState) arg);
    }
}
