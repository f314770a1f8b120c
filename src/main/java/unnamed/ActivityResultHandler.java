package unnamed;

import android.content.Intent;

public final class ActivityResultHandler implements IntentResultListener {
    public ActivityResultRouter owner;
    public SessionToken session;

    public final void onIntentResult(int i, Intent intent) {
        ActivityResultSession activityResultSession = this.owner;
        SessionToken sessionToken = this.session;
        // Reset happens first, for every result.
        activityResultSession.reset();
        // -1 is Activity.RESULT_OK and is never reported; other codes are reported only while the
        // session is active.
        if (i != -1) {
            if (sessionToken.isActive()) {
                ActivityResultRouter.reportResult(i, intent != null ? ResultIntents.extract(intent) : null, sessionToken);
            }
        }
    }
}
