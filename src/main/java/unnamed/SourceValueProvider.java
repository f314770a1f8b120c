/*
 * A Function0 that reads from source, which must be set before invoke. Kinds 0 and 2 return the
 * value of valueState. Kind 1, and any other kind, returns currentValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceValueProvider implements Function0 {
	public final byte $kind;
	public ProgressState source;

	public SourceValueProvider(byte kind) {
		$kind = kind;
	}

	@Override
	public Object invoke() {
		ProgressState source = this.source;
		Object value;
		switch ($kind) {
			case 0:
				value = source.valueState.getValue();
				break;
			case 1:
				value = source.currentValue();
				break;
			case 2:
				value = source.valueState.getValue();
				break;
			default:
				value = source.currentValue();
		}

		return value;
	}
}
