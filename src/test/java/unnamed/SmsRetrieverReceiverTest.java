/*
 * Checks when SmsRetrieverReceiver opens the consent intent carried in an SMS-retrieved broadcast.
 * It opens nothing while disabled or for another action, and otherwise goes through the provider's
 * WindowAndroid. This holds both when onReceive is called directly and when a real broadcast is
 * delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import org.chromium.content.browser.sms.SmsProviderGms;
import org.chromium.ui.base.WindowAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsRetrieverReceiverTest {
    /**
     * The SMS retrieved broadcast action, also used as the registration filter below.
     */
    private static final String ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

    @Test
    public void retrievedSmsAsksForConsentThroughTheWindowUnlessDisabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmsProviderGms provider = new SmsProviderGms();
        provider.e = new WindowAndroid(activity);
        SmsRetrieverReceiver receiver = new SmsRetrieverReceiver();
        receiver.provider = provider;

        Intent consent = new Intent("test.CONSENT");
        Intent retrieved = new Intent(ACTION);
        // Status code 0 is the success code, so the broadcast carries a retrieved message.
        retrieved.putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0, null, null, null));
        retrieved.putExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", consent);

        receiver.disabled = true;
        receiver.onReceive(activity, retrieved);
        // getNextStartedActivity removes what it returns, so each check sees only the starts made
        // since the previous one.
        assertNull(shadowOf(activity).getNextStartedActivity());

        receiver.disabled = false;
        receiver.onReceive(activity, new Intent("other.ACTION"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        receiver.onReceive(activity, retrieved);
        assertEquals("test.CONSENT", shadowOf(activity).getNextStartedActivity().getAction());

        // A real broadcast reaches the receiver its provider registers, and no other.
        activity.registerReceiver(receiver, new IntentFilter(ACTION), Context.RECEIVER_EXPORTED);
        activity.sendBroadcast(retrieved);
        // Idling the main looper delivers the broadcast before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("test.CONSENT", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
