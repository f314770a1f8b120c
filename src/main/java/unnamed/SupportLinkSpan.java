/*
 * A clickable text span that, when tapped, asks the controller's link handler to open a fixed
 * support URL, passing 2 as the first argument.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class SupportLinkSpan extends ClickableSpan {
    public final PaymentsLinkController helper;

    public SupportLinkSpan(PaymentsLinkController controller) {
        this.helper = controller;
    }

    @Override
    public final void onClick(View view) {
        this.helper.linkHandler.openUrl(2, "https://support.google.com/googlepay/answer/11234179");
    }
}
