// Stand-in for Litho's LithoView (a UI library bundled in the app), under the name its callers give it: the view a component tree is mounted in.
package unnamed;

import android.content.Context;

import com.facebook.litho.ComponentHost;

public class PageView extends ComponentHost {
    public PageView(Context context) {
        super(context);
    }
}
