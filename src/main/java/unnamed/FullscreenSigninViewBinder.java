/*
 * Pushes PropertyModel state into a FullscreenSigninView's child views, with one static method
 * each for the notice row, title, subtitle and button visibility. Each method reads only model
 * keys and sets text, images or visibility, so none depends on another having run. The mobile
 * layout hides most rows, and bindSubtitle and bindButtons change nothing while loading or
 * dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.chrome.browser.ui.signin.fullscreen_signin.FullscreenSigninView;
import org.chromium.ui.modelutil.PropertyModel;

/** Binds {@link FullscreenSigninView} to a {@link PropertyModel}. */
public abstract class FullscreenSigninViewBinder {

    /** Shows one of the two notice rows, or hides the row, outside the mobile layout. */
    public static void bindIcon(FullscreenSigninView view, PropertyModel model) {
        // In the mobile layout a0 keeps whatever visibility it already had.
        if (model.i(SigninViewProperties.IS_MOBILE_LAYOUT)) {
            return;
        }

        // The security notice wins when both notice keys are true; b0 gets matching text and a
        // start-side icon.
        if (model.i(SigninViewProperties.SHOW_SECURITY_NOTICE)) {
            view.a0.setVisibility(View.VISIBLE);
            view.b0.setText(R.string.cookie_controls_mobile_title);
            view.b0.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_security_24dp, 0, 0, 0);
        } else if (model.i(SigninViewProperties.SHOW_PERMISSIONS_NOTICE)) {
            view.a0.setVisibility(View.VISIBLE);
            view.b0.setText(R.string.accessibility_page_info_permissions_view);
            view.b0.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.permission_popup_app_permissions_icon, 0, 0, 0);
        } else {
            view.a0.setVisibility(View.GONE);
        }
    }

    /** Sets the title text and, when an account is selected, its image. */
    public static void bindTitle(FullscreenSigninView view, PropertyModel model) {
        // Without SHOW_ACCOUNT the generic sync title is used and d0 is not touched.
        if (!model.i(SigninViewProperties.SHOW_ACCOUNT)) {
            ((TextView) view.f0).setText(R.string.signin_sync_title);
            return;
        }

        SelectedAccountData selectedAccountInfo =
                (SelectedAccountData) model.h(SigninViewProperties.SELECTED_ACCOUNT);
        // A null selection still gets a title, the no-account one, but leaves d0 unchanged.
        if (selectedAccountInfo == null) {
            ((TextView) view.f0).setText(R.string.signin_no_selected_account_title);
            return;
        }

        // Binds the account image into d0 with the flag true, then labels f0 from the same account
        // data.
        AccountImageHelper.bindAccountImage(
                selectedAccountInfo,
                view.d0,
                true);
        ((TextView) view.f0).setText(
                AccountLabels.getLabel(view.getContext(), selectedAccountInfo));
    }

    /** Shows the subtitle views unless the mobile layout is used. */
    public static void bindSubtitle(FullscreenSigninView view, PropertyModel model) {
        // While loading or dismissed, both views keep their previous visibility.
        if (model.i(SigninViewProperties.IS_LOADING)
                || model.i(SigninViewProperties.IS_DISMISSED)) {
            return;
        }

        boolean isMobileLayout = model.i(SigninViewProperties.IS_MOBILE_LAYOUT);
        view.V.setVisibility(isMobileLayout ? View.GONE : View.VISIBLE);
        String subtitle =
                (String) model
                        .h(SigninViewProperties.SUBTITLE);
        // W is hidden in the mobile layout or when SUBTITLE is null, so a missing subtitle shows
        // no row.
        view.W.setVisibility(isMobileLayout || subtitle == null ? View.GONE : View.VISIBLE);
    }

    /** Updates the visibility of the account, secondary, title and footer views. */
    public static void bindButtons(FullscreenSigninView view, PropertyModel model) {
        if (!model.i(SigninViewProperties.IS_LOADING)
                && !model.i(SigninViewProperties.IS_DISMISSED)) {
            boolean isMobileLayout = model.i(SigninViewProperties.IS_MOBILE_LAYOUT);
            BooleanKey showAccount = SigninViewProperties.SHOW_ACCOUNT;
            int visibility = View.VISIBLE;

            // d0 shows only outside the mobile layout with both SHOW_ACCOUNT and a selected
            // account; for example, SHOW_ACCOUNT with no selection hides it.
            int accountVisibility =
                    !isMobileLayout
                                    && model.h(SigninViewProperties.SELECTED_ACCOUNT) != null
                                    && model.i(showAccount)
                            ? View.VISIBLE
                            : View.GONE;
            view.d0.setVisibility(accountVisibility);

            boolean hideSecondary = model.i(SigninViewProperties.HIDE_SECONDARY_VIEW);
            // g0 also needs SHOW_ACCOUNT but no selected account, and HIDE_SECONDARY_VIEW hides it
            // regardless.
            int secondaryVisibility =
                    !isMobileLayout && !hideSecondary && model.i(showAccount)
                            ? View.VISIBLE
                            : View.GONE;
            ((View) view.g0).setVisibility(secondaryVisibility);

            // f0 is hidden only in the mobile layout.
            if (isMobileLayout) {
                visibility = View.GONE;
            }
            ((View) view.f0).setVisibility(visibility);

            // h0 follows f0's visibility when FOOTER_TEXT is non-null and is hidden otherwise, so
            // in the mobile layout it is hidden too.
            CharSequence footer = (CharSequence) model.h(SigninViewProperties.FOOTER_TEXT);
            ((View) view.h0).setVisibility(footer == null ? View.GONE : visibility);
        }
    }
}
