/*
 * Clickable text span that, when clicked, passes the link's c value to the callback; the clicked
 * view itself is not used.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.components.autofill.payments.LegalMessageLine$Link;

public final class LegalLinkSpan extends ClickableSpan {
    public final Callback callback;
    public final LegalMessageLine$Link link;

    public LegalLinkSpan(Callback callback, LegalMessageLine$Link link) {
        this.callback = callback;
        this.link = link;
    }

    @Override
    public final void onClick(View v) {
        String url = this.link.c;
        this.callback.onResult(url);
    }
}
