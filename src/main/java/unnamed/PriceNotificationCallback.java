/*
 * Three chained callbacks for the price notification settings screen, chosen by the type byte. The
 * default type receives a NotificationChannel, turns it into an enabled Boolean and forwards that
 * Boolean to the callback in target. Type 0 receives the Boolean and sets the fragment's l1 text
 * to a message containing a link. Type 1 is the link's click handler and opens the system
 * notification settings for this app.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.commerce.PriceNotificationSettingsFragment;

public final class PriceNotificationCallback implements Callback {
    public final byte type;
    public Object target;

    public PriceNotificationCallback(byte b) {
        this.type = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        Object obj2;
        byte b = this.type;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                PriceNotificationSettingsFragment priceNotificationSettingsFragment = (PriceNotificationSettingsFragment) obj3;
                Boolean bool = (Boolean) obj;
                PriceSettingsCompanion companion = PriceNotificationSettingsFragment.o1;
                // With no l1 to update, the result is dropped.
                if (priceNotificationSettingsFragment.l1 == null) {
                    return;
                }
                Context u0 = priceNotificationSettingsFragment.U0();
                // Also requires i1() to be true and a context to exist before any string is built.
                if (priceNotificationSettingsFragment.i1() && u0 != null) {
                    // The Boolean picks one of two format strings, and both are filled with this
                    // same string.
                    String string = u0.getString(2132018842);
                    if (bool.booleanValue()) {
                        obj2 = u0.getString(2132021534, string);
                    } else {
                        obj2 = u0.getString(2132021533, string);
                    }
                    // A new type 1 callback, bound to the same fragment, handles clicks on the
                    // link.
                    PriceNotificationCallback openSettings = new PriceNotificationCallback((byte) 1);
                    openSettings.target = priceNotificationSettingsFragment;
                    // The text between the "<link>" and "</link>" markers is paired with a click
                    // span that runs openSettings.
                    priceNotificationSettingsFragment.l1.V(LinkSpans.apply((String) obj2, new LinkSpan[]{new LinkSpan(new CallbackClickSpan(u0, openSettings, null), "<link>", "</link>")}));
                    return;
                }
                return;
            case 1:
                PriceNotificationSettingsFragment priceNotificationSettingsFragment2 = (PriceNotificationSettingsFragment) obj3;
                View view = (View) obj;
                PriceSettingsCompanion companion2 = PriceNotificationSettingsFragment.o1;
                Intent intent = new Intent();
                // Builds the standard Settings.ACTION_APP_NOTIFICATION_SETTINGS intent, with
                // EXTRA_APP_PACKAGE set to this application's package.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", AppContext.application.getPackageName());
                // The intent is launched through X1 only when some activity resolves it; otherwise
                // the click does nothing.
                if (intent.resolveActivity(((Context) priceNotificationSettingsFragment2.R0()).getPackageManager()) != null) {
                    priceNotificationSettingsFragment2.X1(intent);
                    return;
                }
                return;
            default:
                Callback callback = (Callback) obj3;
                NotificationChannel notificationChannel = (NotificationChannel) obj;
                PriceSettingsCompanion companion3 = PriceNotificationSettingsFragment.o1;
                // Importance 0 is NotificationManager.IMPORTANCE_NONE, so a missing or blocked
                // channel reports FALSE and any other channel reports TRUE. target must be a
                // PriceNotificationCallback for the cast to succeed.
                if (notificationChannel != null && notificationChannel.getImportance() != 0) {
                    ((PriceNotificationCallback) callback).onResult(Boolean.TRUE);
                    return;
                } else {
                    ((PriceNotificationCallback) callback).onResult(Boolean.FALSE);
                    return;
                }
        }
    }
}
