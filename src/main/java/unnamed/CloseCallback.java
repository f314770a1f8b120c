package unnamed;

import kotlin.jvm.functions.Function1;

public final class CloseCallback implements Function1
{
	public Supplier3 target;

	public final Object invoke(Object obj)
	{
		Supplier3 supplier = target;
		FloatBits value = (FloatBits)obj;
		supplier.run();
		return UnitValue.INSTANCE;
	}
}
