/*
 * Refreshes a navigation step by resolving its route through the session manager. It returns null
 * when the step has no route or the route does not resolve. It returns the same step when the
 * resolved route equals the old one. When the route differs, it returns a new step built from the
 * new route, the controller's adapter, host state and dispatcher, and a fresh random id.
 */
package unnamed;

import android.os.Bundle;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class SessionRefresher implements Function1 {
    public SessionManager sessionManager;

    @Override
    public final Object invoke(Object value) {
        AnimationStep request = (AnimationStep) value;
        SessionManager manager = this.sessionManager;

        AnimationStep refreshed = null;
        AnimationStep refreshedRequest = request;
        RouteInfo routeInfo = request.route;
        if (routeInfo == null) {
            routeInfo = null;
        }
        if (routeInfo != null) {
            request.currentArguments();
            RouteInfo newRoute = manager.resolveRoute(routeInfo);

            if (newRoute != null) {
                // An equal route keeps the original step object, so callers can compare by
                // identity.
                if (!newRoute.equals(routeInfo)) {
                    NavComponent component = manager.component();
                    // Arguments for the new route are built from the old step's current arguments.
                    Bundle props = newRoute.toBundle(request.currentArguments());
                    ShareKitSessionController controller = component.graphHolder.controller;
                    NavAdapter adapterRef = controller.context.adapter;
                    HostState host = controller.hostState();
                    EventDispatcher dispatcher = controller.dispatcher;
                    // Every rebuilt step is given a new random UUID string.
                    String uuid = UUID.randomUUID().toString();
                    refreshedRequest = new AnimationStep(adapterRef, newRoute, props, host, dispatcher, uuid, null);
                }
                refreshed = refreshedRequest;
            }
        }
        return refreshed;
    }
}
