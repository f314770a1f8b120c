/*
 * Function0 that starts a SurveyLaunchedEffect for the stored request in the stored coroutine
 * scope, then returns Boolean.TRUE once the launch call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0
{
    public InputLockController request;
    public CoroutineScope scope;
    
    @Override
    public final Object invoke() {
        Builders.launch(this.scope, null, 0, new SurveyLaunchedEffect(this.request, null, (byte)2), 3);
        return Boolean.TRUE;
    }
}
