package unnamed;

import android.view.View;

/** What holds a web app's header: told of the header's toolbar once it is laid out after a change. */
public interface HeaderHost {
    void onToolbarChanged(View toolbar);
}
