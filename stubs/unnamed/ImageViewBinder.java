// Stand-in for the surveys library's logo binder (the maker's, not served), under the name the renamed code gives it: shows the survey's logo or hides its view.
package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Binds a survey's logo to its view. */
public final class ImageViewBinder {
    private ImageViewBinder() {}

    /** Shows the logo drawable, or hides the view when there is none (0). */
    public static void bindLogo(ImageView view, int logoResId) {
        if (logoResId == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setImageResource(logoResId);
        view.setVisibility(View.VISIBLE);
    }
}
