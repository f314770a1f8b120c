/*
 * Effect callback that launches ProgressLoopSuspendLambda for the captured progress state in the
 * captured scope. It returns a new ProgressDisposable as the effect's handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaunchLambda implements Function1 {
    public LaunchScope scope;
    public ProgressState state;

    @Override
    public final Object invoke(Object obj) {
        LaunchScope launchScope = this.scope;
        ProgressState progressState = this.state;
        EffectScope effectScope = (EffectScope) obj;
        Builders.launch(launchScope, null, 4, new ProgressLoopSuspendLambda(progressState, null), 1);
        return new ProgressDisposable();
    }
}
