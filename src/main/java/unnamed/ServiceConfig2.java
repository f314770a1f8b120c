/*
 * Holds a Context, an AtomicInteger counter and a MutableStateFlow. The class-wide DEFAULT wraps
 * one DefaultConfig in a SynchronizedLazyImpl created in the static initializer.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConfig2 {
    public Context context;    
    public AtomicInteger counter;
    public kotlinx.coroutines.flow.MutableStateFlow sendChannel;

    public static final SynchronizedLazyImpl DEFAULT;

    static {
        DefaultConfig defaultConfig = new DefaultConfig();
        
        SynchronizedLazyImpl wrapperObj = new SynchronizedLazyImpl(defaultConfig);
        DEFAULT = wrapperObj;
    }
}
