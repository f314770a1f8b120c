package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConfig2 {
    public Context context;    
    public AtomicInteger counter;
    public kotlinx.coroutines.flow.MutableStateFlow sendChannel;

    /**
     * Built once at class load around a new DefaultConfig and shared by every reader.
     */
    public static final zwq DEFAULT;

    static {
        DefaultConfig defaultConfig = new DefaultConfig();
        
        zwq wrapperObj = new zwq(defaultConfig);
        DEFAULT = wrapperObj;
    }
}
