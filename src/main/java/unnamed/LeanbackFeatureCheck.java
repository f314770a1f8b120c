/*
 * Reports whether the device declares the android.software.leanback feature. It reads a Context
 * through the LocalLayoutDirection key and returns AVAILABLE or NOT_AVAILABLE.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class LeanbackFeatureCheck implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ComposerImpl comp = (ComposerImpl) obj;
        StateBase key = ContextLocal.LocalLayoutDirection;
        // Acts as a null check on the composer before the local is read.
        comp.getClass();
        Object result;
        if (!((Context) CompositionLocals.read(comp, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            FeatureStates.INSTANCE.getClass();
            result = MissingFeatureStates.NOT_AVAILABLE;
        } else {
            result = AvailableFeatureStates.AVAILABLE;
        }
        return result;
    }
}
