package unnamed;

public abstract class FactoryHolder
{
    public static final ParcelConverter DEFAULT_FACTORY;
    
    static {
        DEFAULT_FACTORY = (ParcelConverter)new StringParceler();
    }
}
