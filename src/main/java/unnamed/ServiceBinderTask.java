package unnamed;

import android.os.IBinder;

public final class ServiceBinderTask implements Runnable {
    public Dispatcher owner;
    public IBinder binder;
    public final byte mode;

    public ServiceBinderTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        Dispatcher dispatcher = this.owner;
        byte currentMode = this.mode;
        IBinder token = this.binder;
        
        if (currentMode != 0) {
            ControllerRegistry registry = dispatcher.registry;
            ControllerKey key = registry.findKey(token);
            if (key != null) {
                registry.disconnect(key);
            }
        } else {
            ControllerRegistry registry = dispatcher.registry;
            registry.clearStale();
            ControllerKey key = registry.findKey(token);
            if (key != null) {
                registry.connect(key);
            }
        }
    }
}
