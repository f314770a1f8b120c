package unnamed;

public final class TypedValueHolder {
	public final f9m descriptor;
	public int position;
	public Object value;

	public TypedValueHolder(f9m descriptor, int position, Object value) {
		this.descriptor = descriptor;
		this.position = position;
		this.value = value;
	}
}
