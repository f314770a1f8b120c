package unnamed;

import android.content.ContentResolver;
import android.content.Intent;

import org.chromium.ui.base.WindowAndroid;

/**
 * Receives the user's answer to the SMS consent prompt that a SmsRetrieverReceiver showed. The
 * message the user agreed to share is for the provider's native SMS fetcher, which is not here.
 */
public final class ConsentResultCallback implements WindowAndroid.IntentCallback {
    public SmsRetrieverReceiver receiver;

    @Override
    public final void onIntentCompleted(WindowAndroid window, int resultCode, ContentResolver contentResolver,
            Intent data) {
    }
}
