package com.google.android.apps.chrome.help;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Browser;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.feedback.GoogleFeedback;
import com.google.android.apps.chrome.preferences.ChromeNativePreferences;
import com.google.android.apps.chrome.preferences.ChromeNativePreferences$AboutVersionStrings;
import com.google.android.apps.chrome.utilities.ChromeBuildInfo;
import com.google.android.apps.chrome.webapps.FullScreenActivity;

import org.chromium.base.ApiCompatibilityUtils;
import org.chromium.chrome.browser.printing.PrintingControllerFactory;
import org.chromium.chrome.browser.printing.TabPrinter;
import org.chromium.printing.PrintManagerDelegateImpl;
import org.chromium.printing.PrintingController;

/**
 * Activity for managing the Help page.
 */
public class HelpActivity extends FullScreenActivity {

    // URL for Help pages.
    protected static final String HELP_URL = "https://support.google.com/chrome/";
    /**
     * Query prefix for a help section: id "x" yields HELP_URL + "?p=x", and a null id uses
     * HELP_URL alone.
     */
    private static final String HELP_SECTION_PARAM = "?p=";

    /**
     * Extra key that carries the full help URL from showInternal to finishNativeInitialization.
     */
    private static final String URL_INTENT_EXTRA = "url";

    private PrintingController mPrintingController;

    /**
     * Shows the help page for the given context and help context ID.
     * @param activity The current Android {@link Activity}.
     * @param helpContextId Help context ID for which help page should be shown.
     */
    public static void show(Activity activity, String helpContextId) {
        // The activity serves both to start the help page and to prepare feedback; no bitmap is
        // attached.
        showInternal(activity, activity, null, helpContextId);
    }

    /**
     * Shows the help page for the given Android context, bitmap and help context ID.
     * @param context The Android {@link Context} used for showing the next activity.
     * @param feedbackBitmap A Bitmap image to attach to feedback, if requested.
     * @param helpContextId Help context ID for which help page should be shown.
     */
    public static void showWithBitmap(
            Context context, Bitmap feedbackBitmap, String helpContextId) {
        // No activity is passed here, and the context may not be an activity, which selects the
        // new task flag below.
        showInternal(context, null, feedbackBitmap, helpContextId);
    }

    private static void showInternal(
            Context context, Activity activity, Bitmap feedbackBitmap, String helpContextId) {
        // Set data for the Google Feedback app.
        if (feedbackBitmap != null) {
            // A supplied bitmap takes precedence over the activity for feedback.
            GoogleFeedback.prepareWithBitmap(feedbackBitmap);
        } else {
            GoogleFeedback.prepareWithActivity(activity);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // An explicit component, so the intent resolves only to this activity.
        intent.setClassName(context, HelpActivity.class.getName());

        // When started from an activity, reuse an existing Help page and bring it to the front;
        // otherwise a new task is required.
        if (context instanceof Activity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Add the URL as an intent extra. It is loaded in finishNativeInitialization().
        intent.putExtra(URL_INTENT_EXTRA, helpContextId == null ? HELP_URL
                : HELP_URL + HELP_SECTION_PARAM + helpContextId);

        context.startActivity(intent);
    }

    @Override
    public void finishNativeInitialization() {
        // Super runs first so that native initialization is complete before the URL loads and the
        // print controller is created.
        super.finishNativeInitialization();

        setTitle(getString(R.string.help));
        // Show the up affordance and display the version in the subtitle of the action bar.
        getActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
        ChromeNativePreferences$AboutVersionStrings versions =
                ChromeNativePreferences.getInstance().getAboutVersionStrings();
        getActionBar().setSubtitle(versions.getApplicationVersion());

        loadUrl(getIntent().getStringExtra(URL_INTENT_EXTRA));

        if (ApiCompatibilityUtils.isPrintingSupported()) {
            // mPrintingController stays null where printing is unsupported; onPrepareOptionsMenu
            // hides or disables the print item in that case.
            mPrintingController = PrintingControllerFactory.create(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the feedback data prepared in showInternal before the activity is torn down.
        GoogleFeedback.cleanup();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.help_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Print is hidden when unsupported, shown only when a controller exists, and disabled
        // while it is busy. So the item can be selected only when a controller existed and was
        // idle when the menu was prepared.
        MenuItem printItem = menu.findItem(R.id.menu_id_print);
        if (!ApiCompatibilityUtils.isPrintingSupported()) {
            printItem.setVisible(false);
        } else {
            printItem.setVisible(mPrintingController != null);
            printItem.setEnabled(mPrintingController != null && !mPrintingController.isBusy());
        }
        // Local builds hide the store entry.
        if (ChromeBuildInfo.isLocalBuild()) {
            menu.findItem(R.id.menu_id_view_in_google_play).setVisible(false);
        }
        super.onPrepareOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.menu_id_send_feedback) {
            GoogleFeedback.launch(this);
            return true;
        } else if (id == R.id.menu_id_view_in_google_play) {
            String packageName = getApplication().getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Tries the store app first. If no activity handles that scheme, it falls back to the
            // web store page, tagged with this package name as the application id.
            intent.setData(Uri.parse("market://details?id=" + packageName));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                // Market itself doesn't exist. Load the web Market.
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + packageName);
                Intent storeIntent = new Intent(Intent.ACTION_VIEW, uri);
                // Restricts the fallback to this app, so the page opens here and not in another
                // browser.
                storeIntent.setPackage(getApplication().getPackageName());
                storeIntent.putExtra(
                        Browser.EXTRA_APPLICATION_ID, packageName);
                startActivity(storeIntent);
            }
            return true;
        } else if (id == R.id.menu_id_print) {
                // Do nothing if the print controller is already busy.
            if (!mPrintingController.isBusy()) {
                mPrintingController.startPrint(
                        new TabPrinter(getTab()), new PrintManagerDelegateImpl(this));
            }
            return true;
        } else if (id == android.R.id.home) {
            // Up finishes this activity and returns to whatever started it.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
