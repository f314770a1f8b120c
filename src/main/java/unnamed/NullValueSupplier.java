package unnamed;

public final class NullValueSupplier implements m4b
{
	@Override
	public final Object c() {
		return null;
	}

}
