/*
 * Supplier that builds a new ComponentHolder on each get call. It fills the holder from three
 * injected providers, the config field and a freshly created primary Result, and derives the key
 * from that Result with ComponentUtil.createKey. rawProvider and extrasProvider are cast to
 * concrete provider types, so any other implementation assigned to them fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Set;

public final class ComponentProvider2 implements Supplier4 {
    public SetSupplier setProvider;
    public Supplier4 rawProvider;
    public Supplier4 extrasProvider;
    public ConfigHolder8 config;

    @Override
    public Object get() {
        SetBundle setBundle = (SetBundle) ((SetBundleProvider) this.rawProvider).get();
        Result result = ImageRequestFactory.createPrimary();
        ConfigHolder8 config = this.config;
        Set componentSet = (Set) this.setProvider.get();
        Extras extras = (Extras) ((DebuggerClientProvider) this.extrasProvider).get();
        ComponentHolder holder = new ComponentHolder();
        holder.result = result;
        holder.config = config;
        holder.set = componentSet;
        holder.setBundle = setBundle;
        holder.key = ComponentUtil.createKey(result);
        componentSet.isEmpty();
        return holder;
    }
}
