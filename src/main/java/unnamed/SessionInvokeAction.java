/*
 * Callback that takes an AnimationStep, marks the host as started before launching, then asks the
 * controller to launch the stored request with the stored extras and DefaultOptions.DEFAULT. All
 * four fields must be set before invoke, and it returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class SessionInvokeAction implements Function1 {
    public SessionHost host;
    public ShareKitSessionController launcher;
    public SessionRequest request;
    public Bundle extras;

    @Override
    public final Object invoke(Object obj) {
        SessionHost sessionHost = host;
        ShareKitSessionController controller2 = launcher;
        SessionRequest sessionRequest = request;
        Bundle bundle = extras;

        AnimationStep animationStep = (AnimationStep) obj;

        sessionHost.started = true;
        controller2.launch(sessionRequest, bundle, animationStep, DefaultOptions.DEFAULT);
        return Unit.INSTANCE;
    }
}
