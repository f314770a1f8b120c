package unnamed;

import android.content.ContentResolver;
import android.content.Intent;

import org.chromium.ui.base.WindowAndroid;

/**
 * Starts one activity at a time for a result through a window, and hands the result to the
 * listener given with it until reset.
 */
public class ActivityResultSession implements WindowAndroid.IntentCallback {
    private IntentResultListener pending;

    /** @return Whether the intent was started; not while another result is awaited. */
    public boolean start(WindowAndroid window, Intent intent, IntentResultListener listener) {
        if (pending != null) return false;
        pending = listener;
        if (!window.d0(intent, this, null)) {
            pending = null;
            return false;
        }
        return true;
    }

    /** Stops awaiting the result, so another activity may be started. */
    public void reset() {
        pending = null;
    }

    @Override
    public void onIntentCompleted(WindowAndroid window, int resultCode, ContentResolver contentResolver, Intent data) {
        IntentResultListener listener = pending;
        if (listener != null) listener.onIntentResult(resultCode, data);
    }
}
