/*
 * Switches a linear content layout between vertical and horizontal scrolling. It moves the layout
 * into one of two scroll containers and puts that container into the root constraint layout. It
 * acts only when the content is a LinearLayout whose orientation differs from the requested one;
 * other content, or a matching orientation, leaves the views untouched. The shared id 2130775105
 * marks whichever container is currently attached, so the next switch can find and remove it.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OrientationSwitcher {
    public ViewGroup contentWrapper;
    public ConstraintLayout root;
    public ScrollView verticalContainer;
    public HorizontalScrollView horizontalContainer;

    /**
     * i uses LinearLayout orientation values: 1 means vertical and selects the ScrollView, and any
     * other value selects the HorizontalScrollView.
     */
    public final void setOrientation(int i) {
        ConstraintLayout rootLayout = this.root;

        ViewGroup content = this.contentWrapper;

        if (content instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) content;

            if (linearLayout.getOrientation() != i) {
                ViewParent parent1 = linearLayout.getParent();
                ViewGroup parent = null;

                if (parent1 instanceof ViewGroup) {
                    parent = (ViewGroup) parent1;

                }

                if (parent != null) {
                    // The content must leave its old parent first, because addView throws for a
                    // view that already has a parent.
                    parent.removeView(content);
                }

                // Removes the previously attached container, found by the shared id.
                rootLayout.removeView(rootLayout.findViewById(2130775105));

                linearLayout.setOrientation(i);

                final FrameLayout currentScrollContainer;

                if (i == 1) {
                    final ScrollView scrollView = this.verticalContainer;

                    currentScrollContainer = scrollView;
                    // The attached container takes the shared id so the next switch can find and
                    // remove it.
                    currentScrollContainer.setId(2130775105);
                    scrollView.addView(content);

                } else {
                    final HorizontalScrollView horizontalScrollView = this.horizontalContainer;

                    currentScrollContainer = horizontalScrollView;
                    currentScrollContainer.setId(2130775105);
                    horizontalScrollView.addView(content);

                }

                ViewGroup constraintLayout = rootLayout;

                constraintLayout.addView(currentScrollContainer);
            }
        }
    }
}
