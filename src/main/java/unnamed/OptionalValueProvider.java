/*
 * Wraps a source's value in an OptionalValue. It throws NullPointerException when the key is null,
 * and logs and returns null when the value is null.
 */
package unnamed;

public final class OptionalValueProvider implements Supplier2 {
	public SourceHolder source;

	@Override
	public final Object get() {
		final Details details = this.source.details;
		final Key key = details.key;
		final Value value = details.value;
		if (key == null) {
			throw null;
		}
		Object instance;
		if (value != null) {
			instance = new OptionalValue(value);
		}
		else {
			Logger3.error("Required value was null.");
			instance = null;
		}
		return instance;
	}
}
