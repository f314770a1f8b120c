/*
 * Updates the controller registry of a SessionStub for one binder. Mode 0 first clears stale
 * entries and then connects the controller found for the binder, while any other mode disconnects
 * it. A binder with no registered key changes nothing, apart from the stale-entry clearing in mode
 * 0.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderTask implements Runnable {
    public SessionStub owner;
    public IBinder binder;
    public final byte mode;

    public ServiceBinderTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        SessionStub dispatcher = this.owner;
        byte currentMode = this.mode;
        IBinder token = this.binder;
        
        if (currentMode != 0) {
            ControllerRegistry registry = dispatcher.controllers;
            ControllerKey key = registry.find(token);
            if (key != null) {
                registry.disconnect(key);
            }
        } else {
            ControllerRegistry registry = dispatcher.controllers;
            registry.clearStale();
            ControllerKey key = registry.find(token);
            if (key != null) {
                registry.connect(key);
            }
        }
    }
}
