package unnamed;

public final class EmptyResultProvider implements Supplier3 {
	@Override
	public Object getValue() {
		return zvt.a;
	}
}
