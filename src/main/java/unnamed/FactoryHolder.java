/*
 * Shared default ParcelSerializer, a StringParceler created at class load.
 */
package unnamed;

public abstract class FactoryHolder
{
    public static final ParcelSerializer DEFAULT_FACTORY;
    
    static {
        DEFAULT_FACTORY = new StringParceler();
    }
}
