/*
 * Holds a RecomposeScope fixed at construction, together with a mutable int position and an Object
 * value; the constructor sets all three.
 */
package unnamed;

public final class TypedValueHolder {
	public final RecomposeScope descriptor;
	public int position;
	public Object value;

	public TypedValueHolder(RecomposeScope descriptor, int position, Object value) {
		this.descriptor = descriptor;
		this.position = position;
		this.value = value;
	}
}
