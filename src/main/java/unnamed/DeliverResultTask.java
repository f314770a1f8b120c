/*
 * Checks whether the controller behind a binder may run the requested command, and if it may,
 * hands the session, controller and request id to the listener. Unknown or inactive controllers
 * are dropped without a reply. A controller without the permission gets ErrorEvent(-4) for the
 * request id.
 */
package unnamed;

import android.os.IBinder;

public final class DeliverResultTask implements Runnable {
    public SessionStub manager;
    public IBinder binder;
    public CustomCommand request;
    public MediaSessionImpl session;
    public int requestId;
    public char mode;
    public NodeCreator listener;

    @Override // java.lang.Runnable
    public final void run() {
        SessionStub dispatcher = this.manager;
        IBinder binder = this.binder;
        CustomCommand request = this.request;
        MediaSessionImpl session = this.session;
        int requestId = this.requestId;
        char mode = this.mode;
        NodeCreator listener = this.listener;
        ControllerRegistry registry = dispatcher.controllers;
        ControllerKey controllerKey = registry.find(binder);
        if (controllerKey != null && registry.isActive(controllerKey)) {
            // A custom command is checked by its own entry. Without one, the char mode is checked
            // as a command code.
            if (request != null) {
                if (!registry.hasCommand(controllerKey, request)) {
                    SessionStub.sendResult(session, controllerKey, requestId, new ErrorEvent(-4));
                    return;
                }
            } else if (!registry.hasCommandCode(controllerKey, mode)) {
                SessionStub.sendResult(session, controllerKey, requestId, new ErrorEvent(-4));
                return;
            }
            listener.create(session, controllerKey, requestId);
        }
    }
}
