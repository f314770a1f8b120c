/*
 * Puts a Drawable supplied later into the card view by calling setImageDrawable on its a0 field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tasks.tab_management.LargeMessageCardView;

public final class CardImageCallback implements Callback {
    public LargeMessageCardView view;

    @Override
    public final void onResult(Object result) {
        view.a0.setImageDrawable((Drawable) result);
    }
}
