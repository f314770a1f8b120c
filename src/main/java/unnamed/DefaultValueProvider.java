package unnamed;

public final class DefaultValueProvider implements Supplier3 {
    @Override
    public final Object get() {
        return DefaultStyles.DEFAULT_STYLE;
    }
}
