/*
 * Handles an activity result for a router. It resets the owner's session state first, then reports
 * the result code and any extracted intent data to the router.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultHandler implements IntentResultListener {
    public ActivityResultRouter owner;
    public SessionToken session;

    public final void onIntentResult(int resultCode, Intent intent) {
        ActivityResultSession activityResultSession = this.owner;
        SessionToken sessionToken = this.session;
        activityResultSession.reset();
        // -1 is Activity.RESULT_OK, so only other codes are reported, and only while the session
        // token is still active.
        if (resultCode != -1) {
            if (sessionToken.isActive()) {
                ActivityResultRouter.reportResult(resultCode, intent != null ? ResultIntents.extract(intent) : null, sessionToken);
            }
        }
    }
}
