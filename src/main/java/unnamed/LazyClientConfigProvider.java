/*
 * Builds a new client config bundle on every get call. It pairs a finder over all known configs
 * with a service bundle from the wrapped provider and the default policy.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.ClientConfigInternal;

public final class LazyClientConfigProvider implements Supplier4 {
    public Supplier4 provider;

    @Override
    public final Object get() {
        ClientConfigInternal[] configs = ClientConfigs.all();
        // The wrapped provider must be a ProviderFactory4 at runtime for this cast.
        ServiceBundle2 bundle = (ServiceBundle2) ((ProviderFactory4) provider).get();
        ClientPolicy policy = ClientPolicy.DEFAULT;
        ClientConfigBundle clientConfigBundle = new ClientConfigBundle();
        clientConfigBundle.configFinder = new ClientConfigFinder(configs);
        clientConfigBundle.serviceBundle = bundle;
        clientConfigBundle.policy = policy;
        return clientConfigBundle;
    }
}
