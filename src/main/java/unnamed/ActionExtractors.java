/*
 * Look up action handlers stored under fixed keys in a snapshot's data map. Each method returns
 * null when KeyGuard skips its key, when the map is absent, when the entry is missing or when the
 * entry holds another type. The two methods follow the same steps and share no state.
 */
package unnamed;

import java.util.Map;

public abstract class ActionExtractors {



    public static GeneralActionsHandler getGeneralActions(ViewSnapshot viewSnapshot) {

        Object fragmentCallback;

        Map<String, Object> logData;
        if (!KeyGuard.isSkipped("GeneralActions") && (logData = SnapshotData.asMap(viewSnapshot)) != null) {
            fragmentCallback = logData.get("GeneralActions");
        } else {
            fragmentCallback = null;
        }
        // A wrong-typed entry makes this cast throw ClassCastException, which is caught so the
        // caller sees null, the same as for a missing entry; a null entry casts without error.
        try {
            return (GeneralActionsHandler) fragmentCallback;
        } catch (ClassCastException e) {

            return null;
        }
    }

    public static ActionsHandler getFeedActions(ViewSnapshot obj) {

        Object fragmentCallback;

        Map<String, Object> logData;
        if (!KeyGuard.isSkipped("FeedActions") && (logData = SnapshotData.asMap(obj)) != null) {
            fragmentCallback = logData.get("FeedActions");
        } else {
            fragmentCallback = null;
        }
        try {
            return (ActionsHandler) fragmentCallback;
        } catch (ClassCastException e) {

            return null;
        }
    }
}
