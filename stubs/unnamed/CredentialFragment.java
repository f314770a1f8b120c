// Stand-in for the credential dialog's base page (Play services' credential UI, the maker's, not served), under the name the renamed code gives it: a page of the credential dialog, with its request and host.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/** A page of the credential dialog; the dialog's activity is its host. */
public abstract class CredentialFragment extends DialogOptions {
    /** What the page shows, handed on by the host. */
    public CredentialRequest request;

    /** The dialog this page is in, or null when it is in none. */
    public final CredentialDialogHost host() {
        Activity activity = getActivity();
        return activity instanceof CredentialDialogHost ? (CredentialDialogHost) activity : null;
    }

    public final Context hostContext() {
        return requireContext();
    }

    public final Resources resources() {
        return requireResources();
    }

    public abstract void animateChildrenIn();

    public abstract void onContinueClicked();

    public abstract ClientInfoMessage createPresenter();

    /** The user picked the account shown by the page's link. */
    public abstract void onEmailEntered(String email);
}
