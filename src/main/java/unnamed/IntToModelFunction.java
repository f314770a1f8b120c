package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToModelFunction implements Function1
{
	public final Object invoke(Object obj)
	{
		int intValue = (Integer)obj;
		return new SwipeState(intValue);
	}
}
