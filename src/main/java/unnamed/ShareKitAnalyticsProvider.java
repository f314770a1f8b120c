/*
 * Builds a SendKitConfig result under the "SHAREKIT" name, set up from the runtime configuration.
 * A deidentified session sets mode PRIMARY, otherwise a pseudonymous session sets mode SECONDARY,
 * and otherwise the user account is attached. In every branch the provider from clientProvider
 * binds the builder, and the config is set to SendKitDefaults.DEFAULT before build.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration;

public final class ShareKitAnalyticsProvider implements Function0 {
    public QkViewModel configHolder;
    public ServiceHolder serviceHolder;

    @Override
    public final Object invoke() {
        ServiceHolder services = serviceHolder;
        QkViewModel model = configHolder;
        Context context = model.context;
        RuntimeConfiguration runtimeConfiguration = model.runtimeConfiguration;
        DebuggerClientProvider clientProvider = services.clientProvider;
        SendKitBuilder builder;
        // deidentifiedSession is checked first, so it wins when both session flags are set.
        if (runtimeConfiguration.deidentifiedSession) {
            SheetStateBinder provider = (SheetStateBinder) clientProvider.get();
            // getClass throws NullPointerException at once if clientProvider returned null, before
            // any builder is created.
            provider.getClass();
            builder = SendKitConfig.create(context, "SHAREKIT");
            NullChecks.check(builder.mode = SendMode.PRIMARY);
            provider.bind(builder);
        } else if (runtimeConfiguration.pseudonymousSession) {
            SheetStateBinder provider = (SheetStateBinder) clientProvider.get();
            provider.getClass();
            builder = SendKitConfig.create(context, "SHAREKIT");
            NullChecks.check(builder.mode = SendMode.SECONDARY);
            provider.bind(builder);
        } else {
            SheetStateBinder provider = (SheetStateBinder) clientProvider.get();
            provider.getClass();
            builder = SendKitConfig.create(context, "SHAREKIT");
            provider.bind(builder);
            builder.account = runtimeConfiguration.userAccount;
        }
        builder.config = SendKitDefaults.DEFAULT;
        return builder.build();
    }
}
