/*
 * Clears the target's pendingSelection. It then calls NodeUtils4.invalidate,
 * DrawStateNotifier.notifyState and DialogUtils.showIfEnabled on the target in that order, and
 * always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetTask2 implements Function0 {
	public SelectionState5 target;

	@Override
	public final Object invoke() {
		SelectionState5 target = this.target;
		target.pendingSelection = null;
		NodeUtils4.invalidate(target);
		DrawStateNotifier.notifyState(target);
		DialogUtils.showIfEnabled(target);
		return Boolean.TRUE;
	}
}
