/*
 * Defines a composition local whose default comes from a factory wrapping StyleDefaults.INSTANCE,
 * created once at class initialization.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final ProvidableLocal DEFAULTS;

    static {
        DefaultValueFactory factory = new DefaultValueFactory();
        factory.source = StyleDefaults.INSTANCE;
        DEFAULTS = SnapshotStateHelper.createLocal(factory);
    }

}
