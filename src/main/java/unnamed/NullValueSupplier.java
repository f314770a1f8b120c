/*
 * No-argument lambda whose c always returns null.
 */
package unnamed;

public final class NullValueSupplier implements NoArgLambda
{
	@Override
	public final Object c() {
		return null;
	}

}
