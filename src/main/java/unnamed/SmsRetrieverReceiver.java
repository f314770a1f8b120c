/*
 * Receives SMS retriever broadcasts on behalf of an SmsProviderGms. A broadcast is acted on only
 * when the receiver is not disabled, the action is SMS_RETRIEVED and extras are present. A success
 * status launches the carried consent intent through the provider's window, with a
 * ConsentResultCallback that points back to this receiver. Status 15 instead calls N.VJ with the
 * provider's a field.
 */
package unnamed;

import J.N;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

import org.chromium.content.browser.sms.SmsProviderGms;
import org.chromium.ui.base.WindowAndroid;

public final class SmsRetrieverReceiver extends BroadcastReceiver {
    public boolean disabled;
    public SmsProviderGms provider;
    public RetrieverClient client;

    @Override
    public final void onReceive(Context context, Intent intent) {
        SmsProviderGms smsProviderGms = this.provider;
        if (!this.disabled && "com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction()) && intent.getExtras() != null) {
            Status status = (Status) IntentExtras.getParcelable(intent, "com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            // A missing status makes the broadcast a no-op, and status codes other than 0 and 15
            // are ignored as well.
            if (status != null) {
                int statusCode = status.T;
                // 0 is the success code of the Play services Status.
                if (statusCode == 0) {
                    Intent consentIntent = (Intent) intent.getExtras().getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                    try {
                        WindowAndroid windowAndroid = smsProviderGms.e;
                        ConsentResultCallback callback = new ConsentResultCallback();
                        callback.receiver = this;
                        // The callback keeps a reference to this receiver so the consent result
                        // comes back to it.
                        windowAndroid.d0(consentIntent, callback, (Integer) null);
                    } catch (ActivityNotFoundException e) {
                        // No activity can show the consent prompt.
                    }
                } else if (statusCode == 15) {
                    N.VJ(370, smsProviderGms.a);
                }
            }
        }
    }
}
