package unnamed;

public final class NullContentProvider implements Supplier3 {
	@Override
	public final Object get() {
		return null;
	}
}
