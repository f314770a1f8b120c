// Stand-in for the credential dialog's logo loader (Play services' credential UI, the maker's, not served): shows the caller's logo or hides its view.
package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Sets a page's logo. */
public final class LogoLoader {
    private LogoLoader() {}

    /** Shows the logo drawable, or hides the view when there is none (0). */
    public static void setLogo(ImageView view, int resId) {
        if (resId == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setImageResource(resId);
        view.setVisibility(View.VISIBLE);
    }
}
