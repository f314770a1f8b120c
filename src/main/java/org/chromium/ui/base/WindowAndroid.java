package org.chromium.ui.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.widget.Toast;

import org.chromium.ui.permissions.PermissionCallback;

import java.lang.ref.WeakReference;

/**
 * The window that a tab is shown in: starts intents for a result on behalf of its activity and
 * hands each result to the callback that asked for it.
 */
public class WindowAndroid {
    /**
     * Receives the result of an intent started through {@link #showIntent}.
     */
    public interface IntentCallback {
        void onIntentCompleted(WindowAndroid window, int resultCode, ContentResolver contentResolver,
                Intent data);
    }

    private static final String RESULT_FRAGMENT_TAG = "WindowAndroid.results.";

    private final Context mApplicationContext;
    private final WeakReference<Activity> mActivity;
    private final SparseArray<IntentCallback> mOutstandingIntents = new SparseArray<>();
    private final SparseArray<PermissionCallback> mOutstandingPermissionRequests = new SparseArray<>();
    private int mNextRequestCode;

    public WindowAndroid(Context context) {
        mApplicationContext = context.getApplicationContext();
        mActivity = new WeakReference<>(context instanceof Activity ? (Activity) context : null);
    }

    /**
     * @return The activity of the window; it holds null when there is none, or it is gone.
     */
    public WeakReference<Activity> getActivity() {
        return mActivity;
    }

    /**
     * Starts the intent for a result that goes to the callback. When no activity takes the
     * intent, the error message is shown.
     *
     * @return Whether the intent was started.
     */
    public boolean showIntent(Intent intent, IntentCallback callback, int errorId) {
        Activity activity = mActivity.get();
        if (activity == null) return false;
        int requestCode = mNextRequestCode++;
        try {
            resultFragment(activity).startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mApplicationContext, errorId, Toast.LENGTH_SHORT).show();
            return false;
        }
        mOutstandingIntents.put(requestCode, callback);
        return true;
    }

    /**
     * Starts the intent for a result that goes to the callback, as the renamed callers name it. With
     * a null error id no message is shown, and an ActivityNotFoundException goes to the caller.
     *
     * @return Whether the intent was started.
     */
    public boolean d0(Intent intent, IntentCallback callback, Integer errorId) {
        if (errorId != null) return showIntent(intent, callback, errorId);
        Activity activity = mActivity.get();
        if (activity == null) return false;
        int requestCode = mNextRequestCode++;
        resultFragment(activity).startActivityForResult(intent, requestCode);
        mOutstandingIntents.put(requestCode, callback);
        return true;
    }

    /**
     * Hands the result of an intent started through showIntent to its callback.
     *
     * @return Whether the result was for this window.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentCallback callback = mOutstandingIntents.get(requestCode);
        if (callback == null) return false;
        mOutstandingIntents.delete(requestCode);
        callback.onIntentCompleted(this, resultCode, mApplicationContext.getContentResolver(), data);
        return true;
    }

    /**
     * Asks the user for Android permissions; the answers go to the callback.
     *
     * @return Whether the request was made.
     */
    public boolean requestPermissions(String[] permissions, PermissionCallback callback) {
        Activity activity = mActivity.get();
        if (activity == null) return false;
        int requestCode = mNextRequestCode++;
        mOutstandingPermissionRequests.put(requestCode, callback);
        resultFragment(activity).requestPermissions(permissions, requestCode);
        return true;
    }

    /**
     * Hands the answers to a request made through requestPermissions to its callback.
     *
     * @return Whether the request was this window's.
     */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = mOutstandingPermissionRequests.get(requestCode);
        if (callback == null) return false;
        mOutstandingPermissionRequests.delete(requestCode);
        callback.b(grantResults, permissions);
        return true;
    }

    /**
     * The window's fragment in the activity, which starts its intents and receives their results.
     */
    private Fragment resultFragment(Activity activity) {
        String tag = RESULT_FRAGMENT_TAG + System.identityHashCode(this);
        FragmentManager fragmentManager = activity.getFragmentManager();
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new ResultFragment();
            fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        fragment.mWindow = this;
        return fragment;
    }

    /**
     * A fragment with no view that receives the results of the window's intents and permission
     * requests.
     */
    public static class ResultFragment extends Fragment {
        WindowAndroid mWindow;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (mWindow != null) mWindow.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (mWindow != null) mWindow.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
