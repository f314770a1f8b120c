/*
 * Reports the outcome of a share flow to its caller and then closes the dialog or activity that
 * hosts it. Each method checks the main thread, builds a shared or cancelled result, and reads the
 * session id from the argument or intent extras. It then passes the result to the callback from
 * resultStore, logs through a metric logger found for that session, and finishes the UI. The
 * methods differ in the result they report, the way they log and what they finish.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration;
import com.google.android.libraries.sharing.sharekit.data.ShareKitResult;

public final class ShareResultReporter {
    public SessionRegistry pendingSession;
    public AccountSource resultStore;

    /**
     * A metricLogger passed in is used as given. Only when it is null is one looked up from
     * pendingSession using the session id and config; if that lookup also returns null, nothing is
     * logged.
     */
    public final void deliverShareResult(DialogShowable sink, RuntimeConfiguration config, ShareRequestType requestType, ShareKitMetricLogger metricLogger) {
        MainThreadCheck.verify();
        ShareKitResult result = new ShareKitResult(Priority.SHARED, false, null, 126);
        String sessionId = null;
        BaseBundle extras = ((DialogOptions) sink).arguments;
        // Without arguments sessionId stays null, and that null is still passed to deliverResult
        // and configure.
        if (extras != null) {
            sessionId = extras.getString("com.google.android.libraries.sharing.sharekit.EXTRA_SESSION_ID");
        }
        ShareKitUtils.deliverResult(result, sessionId, (ShareResultCallback) resultStore.get());
        if (metricLogger == null) {
            metricLogger = ShareKitUtils.configure(pendingSession, sessionId, config);
        }
        if (metricLogger != null) {
            ShareKitMetricLogger.logOutcome(metricLogger, requestType, Priority.SHARED, 26);
        }
        ShareKitUtils.finishWithResult(sink, result);
    }

    public final void cancelShare(DialogShowable sink) {
        MainThreadCheck.verify();
        ShareKitResult result = new ShareKitResult(Priority.CANCELLED, false, null, 126);
        String sessionId = null;
        BaseBundle extras = ((DialogOptions) sink).arguments;
        if (extras != null) {
            sessionId = extras.getString("com.google.android.libraries.sharing.sharekit.EXTRA_SESSION_ID");
        }
        ShareKitUtils.deliverResult(result, sessionId, (ShareResultCallback) resultStore.get());
        // Cancellation looks up the logger without a config and logs only the CANCELLED priority.
        ShareKitMetricLogger metricLogger = ShareKitUtils.configure(pendingSession, sessionId, null);
        if (metricLogger != null) {
            metricLogger.logPriority(Priority.CANCELLED);
        }
        ShareKitUtils.finishWithResult(sink, result);
    }

    public final void finishWithResult(Activity activity) {
        MainThreadCheck.verify();
        ShareKitResult result = new ShareKitResult(Priority.CANCELLED, false, null, 126);
        String sessionId = null;
        BaseBundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            sessionId = extras.getString("com.google.android.libraries.sharing.sharekit.EXTRA_SESSION_ID");
        }
        ShareKitUtils.deliverResult(result, sessionId, (ShareResultCallback) resultStore.get());
        ShareKitMetricLogger metricLogger = ShareKitUtils.configure(pendingSession, sessionId, null);
        if (metricLogger != null) {
            metricLogger.logPriority(Priority.CANCELLED);
        }
        MainThreadCheck.verify();
        // The result code 0 is Activity.RESULT_CANCELED. The result is stored under its extra key
        // before finish closes the activity.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("com.google.android.libraries.sharing.sharekit.data.ShareKitResult", result);
        activity.setResult(0, resultIntent);
        activity.finish();
    }
}
