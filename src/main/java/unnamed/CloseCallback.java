/*
 * Adapts a no-argument function into a one-argument callback that runs the function and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseCallback implements Function1
{
	public Function0 target;

	public final Object invoke(Object obj)
	{
		Function0 supplier = target;
		// The cast throws ClassCastException when the argument is not a FloatBits, so target would
		// not run.
		FloatBits value = (FloatBits)obj;
		supplier.invoke();
		return Unit.INSTANCE;
	}
}
