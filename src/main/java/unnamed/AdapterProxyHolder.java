/*
 * Holds one shared default AdapterProxyRenderInfoImpl, built once over a NoOpComponent when the
 * interface initialises.
 */
package unnamed;

public interface AdapterProxyHolder {

    public static final AdapterProxyRenderInfoImpl DEFAULT = createDefault();

    static AdapterProxyRenderInfoImpl createDefault() {
        NoOpComponent component = new NoOpComponent();
        return new AdapterProxyRenderInfoImpl(component);
    }
}
