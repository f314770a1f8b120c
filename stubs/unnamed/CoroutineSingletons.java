// Kotlin's CoroutineSingletons under the name the renamed code gives it: T is the COROUTINE_SUSPENDED marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** T is the value a suspend function returns when it has suspended. */
public final class CoroutineSingletons {
    public static final Object T = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
