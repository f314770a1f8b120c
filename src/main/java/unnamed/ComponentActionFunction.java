/*
 * A Function1 whose byte kind selects the action. Kind 0 returns the negation of a ReadyCheck's
 * isReady as a Boolean. Every other kind acts on a ViewModelHandler only while it is active and
 * returns Unit. Kinds 4 and 5 both call stop(false). Kind 6, and any kind outside 0 to 5, calls
 * release(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentActionFunction implements Function1 {
	public final byte $kind;

	public ComponentActionFunction(byte kind) {
		$kind = kind;
	}

	@Override
	public Object invoke(Object object) {
		// Starts as Unit for the handler kinds; only kind 0 replaces it with a Boolean.
		Object unused = Unit.INSTANCE;
		switch ($kind) {
			case 0: {
				var result = (ReadyCheck) object;
				unused = !result.isReady();
				return unused;
			}
			case 1: {
				var $this$null = (ViewModelHandler) object;
				if ($this$null.isActive()) {
					ViewModelHandler.closeWithDefaults($this$null, false, 0x7);
				}
				return unused;
			}
			case 2: {
				var $this$null = (ViewModelHandler) object;
				if ($this$null.isActive()) {
					ViewModelHandler.cancelWithDefaults($this$null, false, 0x7);
				}
				return unused;
			}
			case 3: {
				var $this$null = (ViewModelHandler) object;
				if ($this$null.isActive()) {
					$this$null.finish();
				}
				return unused;
			}
			case 4: {
				var $this$null = (ViewModelHandler) object;
				if ($this$null.isActive()) {
					$this$null.stop(false);
				}
				return unused;
			}
			case 5: {
				var $this$null = (ViewModelHandler) object;
				if ($this$null.isActive()) {
					$this$null.stop(false);
				}
				return unused;
			}
			case 6: {
				var $this$null = (ViewModelHandler) object;
				if ($this$null.isActive()) {
					$this$null.release(false);
				}
				return unused;
			}
			default: {
				var $this$null = (ViewModelHandler) object;
				if ($this$null.isActive()) {
					$this$null.release(false);
				}
				return unused;
			}
		}
	}
}
