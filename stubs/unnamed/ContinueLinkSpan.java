// Stand-in for the credential dialog's account link (Play services' credential UI, the maker's, not served): a link that hands its account to the page.
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/** The link of an account; a click picks the account on its page. */
public final class ContinueLinkSpan extends ClickableSpan {
    public final CredentialFragment fragment;
    public final String email;

    public ContinueLinkSpan(CredentialFragment fragment, String email) {
        this.fragment = fragment;
        this.email = email;
    }

    @Override
    public void onClick(View view) {
        fragment.onEmailEntered(email);
    }
}
