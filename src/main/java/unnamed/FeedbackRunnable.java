/*
 * Starts a user-initiated feedback report for the request's activity, unless policy forbids it. It
 * gets a FeedbackCollector for the request profile and checks SharedPrefsHolder.policy. Otherwise
 * it builds a ScreenshotTask, a FeedbackPayload carrying the description and extra data, and a
 * FeedbackContext, then hands them to a FeedbackSender.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;

import org.chromium.chrome.browser.crash.ChromePureJavaExceptionReporter;
import org.chromium.chrome.browser.feedback.ScreenshotTask;
import org.chromium.chrome.browser.profiles.Profile;

public final class FeedbackRunnable implements Runnable {
    public HashMap extraData;
    public String description;
    public FeedbackParams holder;

    @Override
    public void run() {
        String type = description;
        HashMap descriptionCategory = extraData;
        var requestPayload = holder.request;

        // The collector is obtained before the policy check, and the profile passed on is the
        // collector's, not the request's.
        FeedbackCollector feedbackCollector = FeedbackCollector.forProfile(requestPayload.profile);
        Activity ac = requestPayload.activity;

        // On refusal a Throwable goes to ChromePureJavaExceptionReporter.e with true, and no
        // screenshot task or sender is created.
        if (!SharedPrefsHolder.policy.isAllowed()) {
            ChromePureJavaExceptionReporter.e(new Throwable(
                "Feedback requested when disallowed by policy. This is not a crash. See"
                        + " https://crbug.com/467060116 for details."),
                true);
            return;
        }

        ScreenshotTask screenshotTask = new ScreenshotTask(ac);

        Profile profile = feedbackCollector.profile;
        var payload = new FeedbackPayload();
        payload.profile = profile;
        payload.description = type;
        payload.extras = descriptionCategory;

        var context = new FeedbackContext();
        context.collector = feedbackCollector;
        context.activity = ac;
        var action = "com.google.chrome.feed.USER_INITIATED_FEEDBACK_REPORT";

        FeedbackSender sender = new FeedbackSender(context, action);
        var intent = ac;
        var sharedTask = screenshotTask;
        var fileUri = payload;
        // The sender gets the activity, screenshot task, payload and profile; the fixed action
        // string above went to its constructor.
        sender.start(intent, sharedTask, fileUri, profile);
    }
}
