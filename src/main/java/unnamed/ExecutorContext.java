/*
 * Bundles an Android Context with an ExecutorService in two final fields that the constructor sets
 * once.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ExecutorContext {
    public final Context context;

    public final ExecutorService executor;

    public ExecutorContext(Context context, String configName, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
