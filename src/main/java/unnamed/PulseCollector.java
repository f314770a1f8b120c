/*
 * Two-argument callback that takes a Float value and requires the second argument to be a non-null
 * Float. It launches a LastItemAnimator built from the stored state, the value and the controller
 * in the stored coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PulseCollector implements Function2
{
	public CoroutineScope     scope;
	public AnimationController onValue;
	public AnimationStep       state;

	@Override
	public final Object invoke(Object currentTimeMillis, Object contentPadding)
	{
		CoroutineScope scope = this.scope;
		AnimationController onValue = this.onValue;
		AnimationStep state = this.state;

		float value = (Float) currentTimeMillis;
		((Float) contentPadding).getClass();

		LastItemAnimator animator = new LastItemAnimator(state, value, onValue, null, (byte) 1);

		Builders.launch$default(scope, null, 0, animator, 3);
		return Unit.INSTANCE;
	}
}
