package com.google.android.apps.chrome;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.apps.chrome.passwordmanager.PasswordAuthenticationDelegateImpl;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.BaseChromiumApplication;
import org.chromium.base.library_loader.ProcessInitException;
import org.chromium.chrome.browser.password_manager.PasswordAuthenticationManager;

import java.lang.ref.WeakReference;

/**
 * The browser's application.
 */
public class ChromeMobileApplication extends BaseChromiumApplication {
    private static final String TAG = "ChromeMobileApplication";

    private boolean mBrowserStarted;

    /**
     * Starts the browser's services once per process; later calls return at once.
     *
     * @param context The context that asks for the start.
     * @param startGpuProcess Whether a GPU process is wanted (there is none to start here).
     */
    public void startBrowserProcessesAndLoadLibrariesSync(Context context, boolean startGpuProcess)
            throws ProcessInitException {
        if (mBrowserStarted) return;
        // The native library: the renderer's plain stand-in (stubs/native), built by the build.
        System.loadLibrary("browser");
        mBrowserStarted = true;
        PasswordAuthenticationManager.setDelegate(new PasswordAuthenticationDelegateImpl(this));
    }

    /**
     * Reports that the browser could not start, and closes its windows.
     */
    public static void reportStartupErrorAndExit(ProcessInitException e) {
        Log.e(TAG, "Unable to start the browser, error " + e.getErrorCode(), e);
        for (Object ref : ApplicationStatus.getRunningActivities()) {
            Activity activity = ((WeakReference<Activity>) ref).get();
            if (activity != null) activity.finish();
        }
    }
}
