/*
 * Action that starts a ShareTask for the stored request and context in the stored coroutine scope,
 * then returns Unit at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;

public final class ShareLauncher implements Action {
    public CoroutineScope scope;
    public ShareRequest request;
    public Context context;

    @Override // unnamed.Action
    public final Object run() {
        CoroutineScope taskScope = this.scope;
        // The launch does not wait for the task to finish, so run returns while sharing may still
        // be in progress.
        Builders.launch(taskScope, null, 0, new ShareTask(this.request, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
