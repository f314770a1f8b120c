/*
 * Builds a client identity state from the default client info with the context's package name
 * filled in, then pairs it with the given state holder and provider reference.
 */
package unnamed;

import android.content.Context;

public abstract class AppConfigFactory implements ConfigProvider {
    public static ClientIdentityState create(StateHolder stateHolder, ProviderRef providerRef, Context context) {
        ClientInfo defaultInfo = ClientInfo.DEFAULT_INSTANCE;
        ClientInfoBuilder builder = new ClientInfoBuilder(defaultInfo);
        String packageName = context.getPackageName();
        // The builder must hold a mutable copy before its instance fields are written directly.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ClientInfo info = (ClientInfo) builder.instance;

        // ORs 2 into the bit field, keeping any bits already set, while the package name itself is
        // stored on the next line.
        info.bitField0 = 2 | info.bitField0;
        info.packageName = packageName;

        ClientInfo built = (ClientInfo) builder.build();
        return new ClientIdentityState(stateHolder, providerRef, built);
    }
}
