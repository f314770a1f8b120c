/*
 * Supplier that holds one PreferenceInstance created when the class loads, and get returns that
 * same object each time. The getClass call makes get throw NullPointerException if the field has
 * been set to null.
 */
package unnamed;

public final class PreferenceInstanceSupplier implements Supplier2 {
    public static final PreferenceInstanceSupplier INSTANCE;
    public PreferenceInstance instance;

    @Override
    public final Object get() {
        PreferenceInstance result = this.instance;
        result.getClass();
        return result;
    }

    static {
        PreferenceInstanceSupplier obj = new PreferenceInstanceSupplier();
        obj.instance = new PreferenceInstance();
        INSTANCE = obj;
    }
}
