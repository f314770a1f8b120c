/*
 * Each call to get builds a new one-element set holding a SendKit context. That context is made
 * from the supplied context, a config built with default options and a new logger, and the library
 * is initialized before the set is returned.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class SendKitSetProvider implements Supplier4 {
    public ConfigHolder8 contextHolder;

    @Override
    public final Object get() {
        Context context = (Context) this.contextHolder.context;
        HashSet hashSet = new HashSet();
        SendKitBuilder sendKitBuilder = SendKitConfig.newBuilder(context, "SENDKIT");
        sendKitBuilder.options = SendKitDefaults.options;
        SendKitConfig build = sendKitBuilder.build();
        SendKitLogger logger = new SendKitLogger();
        SendKitContext contextHolder3 = new SendKitContext();
        contextHolder3.context = context;
        // The built config is stored in the field named logger, and the new logger in clock.
        contextHolder3.logger = build;
        contextHolder3.clock = logger;
        SendKitInitializer.initialize(context);
        hashSet.add(contextHolder3);
        return hashSet;
    }
}
