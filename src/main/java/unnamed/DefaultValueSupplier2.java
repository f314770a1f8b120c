package unnamed;

public final class DefaultValueSupplier2 implements Callable2
{
    public DefaultValueSupplier2()
    {

    }

    @Override
    public final Object get()
    {
        return Defaults.instance;
    }
}
