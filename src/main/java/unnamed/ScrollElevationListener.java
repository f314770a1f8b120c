package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment;

/**
 * Scroll listener for the survey dialog RecyclerView.
 * Adjusts the header elevation by scroll position and shows the bottom view
 * while more content lies below.
 */
public final class ScrollElevationListener extends ScrollListenerBase {

    public View rootView;

    public SystemInfoDialogFragment dialogFragment;

    /**
     * At the top, clears the header elevation; otherwise applies it.
     * Shows the bottom view only while the list can scroll further down.
     */
    public final void onScrolled(RecyclerView view, int dx, int dy) {

        View rootView = this.rootView;

        // canScrollVertically(-1) returns false only when the list is at its top.
        if (!((View) view).canScrollVertically(-1)) {

            // At top: no elevation
            rootView.findViewById(2130775536).setElevation(0.0f);
        }
        else {

            // Scrolled: apply elevation
            DialogOptions fragment = (DialogOptions) dialogFragment;

            // The dimension is resolved again on every scroll event away from the top.
            int dimensionPixelSize = fragment.requireResources().getDimensionPixelSize(2131234538);

            rootView.findViewById(2130775536).setElevation((float) dimensionPixelSize);
        }

        boolean canScrollVertically = ((View) view)
                .canScrollVertically(1);

        // 8 is View.GONE and 0 is View.VISIBLE, so the bottom view leaves the layout once nothing
        // lies below.
        rootView.findViewById(2130775535).setVisibility(
                !canScrollVertically ? 8 : 0);
    }
}
