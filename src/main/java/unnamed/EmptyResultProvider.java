/*
 * A Function0 that has no effect and returns Unit.INSTANCE on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyResultProvider implements Function0 {
	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
