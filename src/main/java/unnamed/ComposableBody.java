/*
 * Composable body that asks the composer whether its inputs changed. If so, it runs the held
 * content with the stored state and a changed value of 0; otherwise it skips the current group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBody implements Function2
{
	public Function3 content;
	public ComposeState     state;

	@Override
	public final Object invoke(Object _composer, Object _changed)
	{
		Function3 content = this.content;
		ComposeState state = this.state;
		ComposerImpl composer = (ComposerImpl) _composer;
		int changed = (Integer) _changed;

		// Low two bits equal to 2 clear the flag: changed 2 gives false, while 0, 1 or 3 give
		// true.
		boolean slotTableEditing = (changed & 3) != 2;

		if (composer.changedWithMask(changed & 1, slotTableEditing))
		{
			Integer changed2 = 0;
			((ComposableHolder) content).invokeWith(state, composer, changed2);
		}
		else composer.skipCurrentGroup();
		return Unit.INSTANCE;
	}
}
