package unnamed;

public abstract class Defaults13
{
    public static final LazyLocal DEFAULT_VALUES = SnapshotStateHelper.createLazyState(new NullableBindingFactory());
}
