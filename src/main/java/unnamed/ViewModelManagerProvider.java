/*
 * A supplier that returns the ViewModelManager its holder field points at. At class load, holder
 * is set to one shared manager.
 */
package unnamed;

public final class ViewModelManagerProvider implements Supplier2 {
    public static final ViewModelManagerProvider INSTANCE;
    public ViewModelManager holder;

    static {
        ViewModelManagerProvider provider = new ViewModelManagerProvider();
        ViewModelManager manager = new ViewModelManager();
        provider.holder = manager;
        INSTANCE = provider;
    }

    @Override
    public final Object get() {
        ViewModelManager manager = this.holder;
        // Called only as a null check, so a null holder throws NullPointerException here instead
        // of being returned.
        manager.getClass();
        return manager;
    }
}
