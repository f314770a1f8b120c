/*
 * Decides whether to start an automatic sign-in once the controller is attached. It uses the
 * inherited promo state, the identity manager from the sign-in manager, and two native checks on
 * the profile. profile and signinManager must be set before onAttach or onDestroy runs.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;

/** Controller that contains the logic for automatic signin. */
public final class AutoSignInController extends SignInPromoBase implements AttachObserver {
    protected AutoSignInController() {
        super(null, null, null, null);
    }

    public Profile profile;
    public SigninManager signinManager;

    @Override
    public final void onAttach() {
        tryAutoSignIn(1);
    }

    @Override
    public final void onDestroy() {
        signinManager.h(this);
        super.onDestroy();
    }

    /**
     * Returns false when the promo was dismissed, another promo is showing, there is no primary
     * account, or either native check fails. Otherwise it gives attemptSignIn a SignInCallback
     * that holds the account and this controller, and returns attemptSignIn's result.
     */
    public final boolean tryAutoSignIn(int promoActionOnFlow) {
        Profile profile = this.profile;
        if (dismissed || activePromo != null && activePromo.isShowing()) return false;

        IdentityManager identityManager = signinManager.c();
        AccountInfo account = identityManager.getPrimaryAccountInfo();
        if (account == null) return false;
        boolean canShowSettings =
                N.ZO(22, profile) && !N.ZOO(9, profile, account.c);
        if (!canShowSettings) return false;
        SignInCallback continuationArgs = new SignInCallback();
        continuationArgs.account = account;
        continuationArgs.controller = this;
        boolean didAutoSignIn = attemptSignIn(identityManager, account, promoActionOnFlow, continuationArgs);
        return didAutoSignIn;
    }
}
