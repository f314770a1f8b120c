package unnamed;

/**
 * Holds one instance that was handed to a component graph; its callers read the instance as
 * value, context or instance.
 */
public final class ConfigHolder8 implements Supplier4 {
    public final Object value;
    public final Object context;
    public final Object instance;

    public ConfigHolder8(Object value) {
        this.value = value;
        this.context = value;
        this.instance = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
