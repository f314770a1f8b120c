package unnamed;

/**
 * Plain mutable holder of one SendKitConfig value, with no behavior.
 */
public final class ValueHolder {
    public SendKitConfig value;
}
