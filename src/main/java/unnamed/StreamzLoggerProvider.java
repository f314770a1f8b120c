/*
 * A supplier that assembles a ResultHolder4 for client error counting under the
 * STREAMZ_XUIKIT_CLIENT_ERRORS name. Its first slot is the KeyedProvider taken from the static
 * KeyedProvider.instances list, found or registered under a lock. Its second and third slots are
 * memoized ErrorCounterSupplier instances that both point back at the same holder. The provider's
 * ErrorReporter is created on the first call and reused afterwards.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamzLoggerProvider implements Supplier2 {
    public Context context;
    public Result config;

    @Override
    public final Object get() {
        Application application;
        Context context = this.context;
        Result result = this.config;
        // Activity lifecycle callbacks can be registered only when the application context is an
        // Application; otherwise registration is skipped.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            application = null;
        }
        SendKitConfig sendKitConfig = new SendKitConfig(context, "STREAMZ_XUIKIT_CLIENT_ERRORS", null);
        ErrorSinkBuilder errorSinkBuilder = new ErrorSinkBuilder();
        // A new listener list and config are built on every call, even when an existing reporter
        // is reused.
        errorSinkBuilder.listeners = new CopyOnWriteArrayList();
        errorSinkBuilder.config = sendKitConfig;
        errorSinkBuilder.name = "STREAMZ_XUIKIT_CLIENT_ERRORS";
        ResultHolder4 resultHolder4 = new ResultHolder4();
        int i = 0;
        // Both counter suppliers share resultHolder4 as their registry and differ only in their
        // type byte.
        ErrorCounterSupplier errorCounterSupplier = new ErrorCounterSupplier((byte) 0);
        errorCounterSupplier.registry = resultHolder4;
        resultHolder4.second = Suppliers.memoize(errorCounterSupplier);
        ErrorCounterSupplier errorCounterSupplier2 = new ErrorCounterSupplier((byte) 1);
        errorCounterSupplier2.registry = resultHolder4;
        resultHolder4.third = Suppliers.memoize(errorCounterSupplier2);
        KeyedProvider keyedProvider;
        // Reuse the provider registered under the empty key, or register a new one.
        synchronized (KeyedProvider.class) {
            // The scan and the add run under the class lock, so two calls of this method cannot
            // both add a provider.
            ArrayList instances = KeyedProvider.instances;
            int size = instances.size();
            // A linear scan stops at the first match. If none matches after the last element, a
            // new provider is added, so an empty list always produces one.
            do {
                if (i >= size) {
                    keyedProvider = new KeyedProvider("");
                    KeyedProvider.instances.add(keyedProvider);
                    break;
                }
                Object item = instances.get(i);
                i++;
                keyedProvider = (KeyedProvider) item;
            } while (!keyedProvider.key.equals(""));
        }
        resultHolder4.first = keyedProvider;
        ErrorReporter errorReporter = keyedProvider.value;
        // On first use of this provider a reporter is created and attached. Later calls keep its
        // counter and settings and only replace the sink builder.
        if (errorReporter == null) {
            ErrorReporter created = new ErrorReporter();
            created.counter = new AtomicLong(0L);
            created.sinkBuilder = errorSinkBuilder;
            created.config = result;
            created.provider = keyedProvider;
            created.threshold = 100;
            created.delay = '\uea60';
            created.enabled = true;
            created.lock = new Object();
            if (application != null) {
                // Registration happens once, at creation, since later calls take the else branch.
                application.registerActivityLifecycleCallbacks(created);
            }
            keyedProvider.value = created;
        } else {
            errorReporter.sinkBuilder = errorSinkBuilder;
        }
        return resultHolder4;
    }
}
