/*
 * Callback contract whose measure takes a Measurer, a Function0 and a Continuation, in suspend
 * style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public interface MeasurePolicyHandler extends LifecycleCallbacks {
    Object measure(Measurer layoutInput, Function0 supplier3, Continuation continuation2);
}
