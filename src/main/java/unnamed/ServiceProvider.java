/*
 * Returns the service of the DialogOptions held in config.value, looked up again on every get
 * call.
 */
package unnamed;

public final class ServiceProvider implements Supplier4 {

    public ConfigHolder8 config;

    @Override
    public final Object get() {
        Object service = ((DialogOptions) config.value).getService();
        return service;
    }
}
