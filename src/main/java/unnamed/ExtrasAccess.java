/*
 * Gets the extras map of a VeSession: findExtras wraps a ResolvedCommandEvent's customMap in a new
 * ExtrasHolder, and getExtrasMap unwraps it again.
 */
package unnamed;

import java.util.Map;

public abstract class ExtrasAccess {

    /**
     * Returns null when the session is null, is not a ResolvedCommandEvent, or has no customMap.
     */
    public static Map getExtrasMap(final VeSession session) {
        Map extras = null;
        ExtrasHolder extrasHolder = findExtras(session);
        if (extrasHolder != null) {
            try {
                extras = extrasHolder.map;
            } catch (ClassCastException th) {
            }
        }
        return extras;
    }

    public static ExtrasHolder findExtras(final VeSession session) {
        ExtrasHolder extrasHolder = null;
        if (session != null) {
            // A resolved command's extras are the custom map of its event.
            Map sessionExtras = session instanceof ResolvedCommandEvent ? ((ResolvedCommandEvent) session).customMap : null;
            if (sessionExtras != null) {
                // Each call builds a new holder, but the map inside it is the event's own map, not
                // a copy.
                extrasHolder = new ExtrasHolder();
                extrasHolder.map = sessionExtras;
            }
        }
        return extrasHolder;
    }
}
