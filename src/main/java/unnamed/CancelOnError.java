/*
 * Callback that cancels the stored CancellationSignal when invoked with a non-null Throwable
 * cause, does nothing for null, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.CancellationSignal;

import kotlin.jvm.functions.Function1;

public final class CancelOnError implements Function1
{
	public CancellationSignal signal;

	@Override
	public final Object invoke(Object cause)
	{
		CancellationSignal signal = this.signal;
		 if ((Throwable) cause != null)
		 {
			 signal.cancel();
		 }
		 return Unit.INSTANCE;
	}
}
