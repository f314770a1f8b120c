/*
 * Holds activity, context and session collaborators, and builds ShareKitSession objects linked
 * back to this router.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class RouterState {
    public Activity activity;
    public Context context;
    public SessionProvider provider;
    public ShareKitSessionController sessionConfig;
    public ConfirmationHandle eventSink;
    public boolean enabled;
    public boolean verbose;

    public final ShareKitSession createSession(SessionConfig config) {
        ShareKitSession session = new ShareKitSession();
        session.router = this;
        session.model = new SessionModel();
        // Each session gets newly created data and event flows, seeded from different option
        // objects, plus a state holder wrapping each one; the config is attached last.
        session.dataFlow = FlowFactory.create(DefaultOptions.INSTANCE);
        session.eventFlow = FlowFactory.create(FallbackOptions.INSTANCE);
        session.dataHolder = StateFlowHolder.create(session.dataFlow);
        session.eventHolder = StateFlowHolder.create(session.eventFlow);
        session.config = config;
        return session;
    }
}
