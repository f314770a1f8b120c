/*
 * Enlarges the touch area of the promo view's U child. Its hit rectangle is grown on every side by
 * a dimension resource, and a TouchDelegate on anchorView forwards touches in that area to U.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import org.chromium.chrome.browser.ui.signin.PersonalizedSigninPromoView;

public final class TouchDelegateRunnable implements Runnable {
    public View anchorView;
    public PersonalizedSigninPromoView promoView;

    @Override
    public final void run() {
        PersonalizedSigninPromoView personalizedSigninPromoView = this.promoView;
        View view = this.anchorView;
        boolean assertionsOff = PersonalizedSigninPromoView.$assertionsOff;
        Rect rect = new Rect();
        personalizedSigninPromoView.U.getHitRect(rect);
        // The size is negated because Rect.inset shrinks for positive values; a 4 px dimension
        // turns a 0,0,20,20 rectangle into -4,-4,24,24.
        int dimensionPixelSize = -personalizedSigninPromoView.getContext().getResources().getDimensionPixelSize(2131234432);
        rect.inset(dimensionPixelSize, dimensionPixelSize);
        view.setTouchDelegate(new TouchDelegate(rect, personalizedSigninPromoView.U));
    }
}
