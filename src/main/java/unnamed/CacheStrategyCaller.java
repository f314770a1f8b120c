/*
 * Callable wrapper that runs the static XUiKitCacheStrategyDelegate.a on the stored delegate and
 * returns its result.
 */
package unnamed;

import com.google.android.libraries.search.rendering.xuikit.runtime.resourceloader.XUiKitCacheStrategyDelegate;

import java.util.concurrent.Callable;

public final class CacheStrategyCaller implements Callable {
    /**
     * Must be assigned before call runs, since it is passed straight through.
     */
    public XUiKitCacheStrategyDelegate delegate;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return XUiKitCacheStrategyDelegate.a(this.delegate);
    }
}
