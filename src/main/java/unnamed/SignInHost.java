package unnamed;

/** What can show the sign-in interstitial. */
public interface SignInHost {
    void showSignInInterstitial();
}
