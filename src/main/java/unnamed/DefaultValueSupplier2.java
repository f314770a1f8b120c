/*
 * Supplies Defaults.instance, read anew on every call rather than captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier2 implements Function0
{
    public DefaultValueSupplier2()
    {

    }

    @Override
    public final Object invoke()
    {
        return Defaults.instance;
    }
}
