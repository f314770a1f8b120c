/*
 * Handles the incognito reauthentication promo. Accepting it turns the reauthentication preference
 * on for the host's profile, records the choice in a histogram, closes the promo and shows a
 * snackbar built from the host's context. Showing or dismissing the promo does nothing here.
 */
package unnamed;

import android.content.Context;

public final class IncognitoReauthPromoDelegate implements IncognitoReauthPromoListener {
    public IncognitoReauthPromoHost host;

    @Override
    public final void onPromoAccepted() {
        IncognitoReauthPromoHost incognitoReauthPromoHost = this.host;
        PrefServiceBridge.forProfile(incognitoReauthPromoHost.profile).setBoolean("incognito.incognito_reauthentication", true);
        HistogramRecorder.recordEnumerated(0, 3, "Android.IncognitoReauth.PromoAcceptedOrDismissed");
        incognitoReauthPromoHost.closePromo();
        Context context = incognitoReauthPromoHost.context;
        SnackbarBuilder create = SnackbarBuilder.create(context.getString(2132019967), null, 1, 53);
        create.backgroundColor = context.getColor(2131165708);
        create.textStyle = 2132084375;
        create.allowDismiss = false;
        incognitoReauthPromoHost.snackbarManager.show(create);
    }

    @Override
    public final void onPromoDismissed() {
    }

    @Override
    public final void onPromoShown() {
    }
}
