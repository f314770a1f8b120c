// Stand-in for Compose UI's platform listener of watched node ids (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.view.View;

/** Told when a watched node of a view shows (visible true) or goes, by its id. */
public interface IdListener {
    void onIdChanged(View view, int id, boolean visible);
}
