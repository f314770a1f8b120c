/*
 * Supplies an object built by ScopedObjectFactory from the stored scope and context on each get
 * call. get passes the application context only when it is an Application instance, and null
 * otherwise, alongside the original context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextProvider implements InstanceProvider {
    public final Context appContext;
    public final ComponentScope provider;

    public ApplicationContextProvider(Context context, ComponentScope scope) {
        this.appContext = context;
        this.provider = scope;
    }

    @Override
    public final Object get() {
        Context context = this.appContext;
        Context applicationContext = context.getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application)applicationContext;
        } else {
            application = null;
        }

        return ScopedObjectFactory.create(this.provider, context, application);
    }
}
