/*
 * An abstract base that stores one value fixed at construction for subclasses.
 */
package unnamed;

public abstract class ValueHolder5 {
	public final Object value;

	public ValueHolder5(Object value) {
		this.value = value;
	}
}
