/*
 * Runnable that calls showSignInInterstitial on its SignInHost, on whatever thread runs it.
 */
package unnamed;

public final class SignInInterstitialRunnable implements Runnable {

    public SignInHost signInHost;

    @Override
    public final void run() {
        this.signInHost.showSignInInterstitial();
    }
}
