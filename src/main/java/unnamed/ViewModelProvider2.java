package unnamed;

public final class ViewModelProvider2 implements Supplier2 {
    public static final ViewModelProvider2 INSTANCE;
    public ViewModelManager holder;

    static {
        ViewModelProvider2 provider = new ViewModelProvider2();
        ViewModelManager manager = new ViewModelManager();
        provider.holder = manager;
        INSTANCE = provider;
    }

    @Override
    public final Object get() {
        ViewModelManager manager = this.holder;
        manager.getClass();
        return manager;
    }
}
