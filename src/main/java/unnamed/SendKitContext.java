/*
 * Plain holder grouping an Android Context with a logger and a config.
 */
package unnamed;

import android.content.Context;

public final class SendKitContext {
   public Context context;
   public SendKitLogger logger;
   public SendKitConfig config;
}
