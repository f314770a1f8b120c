// Stand-in for the link to the maker's feedback service (not rebuilt): keeps a screenshot and hands the report to whatever app takes the platform's bug-report intent.
package com.google.android.apps.chrome.feedback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

public class GoogleFeedback {
    private static final String TAG = "GoogleFeedback";

    private static Bitmap sScreenshot;

    private GoogleFeedback() {}

    public static void prepareWithBitmap(Bitmap screenshot) {
        sScreenshot = screenshot;
    }

    /**
     * Takes a screenshot of the activity's window, if there is one that has been laid out.
     */
    public static void prepareWithActivity(Activity activity) {
        sScreenshot = null;
        if (activity == null || activity.getWindow() == null) return;
        View root = activity.getWindow().getDecorView().getRootView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
        sScreenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(sScreenshot));
    }

    public static void cleanup() {
        sScreenshot = null;
    }

    public static void launch(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_BUG_REPORT));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app takes feedback reports.");
        }
    }
}
