/*
 * Builds a PopulousClient from a ClientParams object, filling in and caching missing pieces on the
 * params along the way. A missing client version is derived from the context. A missing executor
 * comes from the shared holder, which is itself filled from a default executor under its own lock.
 * Both results are written back, so later calls with the same params reuse them. The remaining
 * params are passed through as stored.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.AutoValue_ClientVersion;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class PopulousClientMapper implements ApplyFunction {
    @Override
    public final Object apply(Object clientParams) {
        ClientParams params = (ClientParams) clientParams;
        Object errorResult = PopulousClient.ERROR_RESULT;
        Context context = params.context;

        AutoValue_ClientVersion clientVersion = params.clientVersion;
        // The derived version is saved on params, so it is computed once per params object.
        if (clientVersion == null) {
            clientVersion = ClientVersions.fromContext(context);
            params.clientVersion = clientVersion;
        }

        final ServiceBundle2 services = params.services;
        final AccountData accountData = params.accountData;
        final Locale locale = params.locale();

        ExecutorService executorService = params.executor;
        if (executorService == null) {
            TaskScheduler holder = params.executorHolder;
            // Locking the holder makes concurrent callers agree on one executor. The first caller
            // to find it null installs the default, and later callers read that value.
            synchronized (holder) {
                executorService = holder.executor;
                if (executorService == null) {
                    executorService = (ExecutorService) ClientVersions.defaultExecutor.getValue();
                    holder.executor = executorService;
                }
            }
            // Cached on params, so this object no longer consults the holder.
            params.executor = executorService;
        }
        ScheduledExecutorService scheduledExecutor = params.scheduledExecutor();

        ClientConfigInternal clientConfigInternal = params.clientConfig;
        ClientExtras extras = params.extras;
        ArrayList requiredExtensions = params.requiredExtensions;

        return new PopulousClient(context, clientVersion, services, accountData, locale, executorService, scheduledExecutor, clientConfigInternal, extras, requiredExtensions);
    }
}
