package unnamed;

public abstract class FactoryHolder
{
    public static final ofj DEFAULT_FACTORY;
    
    static {
        DEFAULT_FACTORY = new StringParceler();
    }
}
