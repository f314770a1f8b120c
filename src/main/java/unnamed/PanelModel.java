package unnamed;

import android.view.View;

/** What a panel command hands the surface's general actions: the panel's title, subtitle and state, and its view. */
public interface PanelModel {
    String getTitle();

    String getSubtitle();

    boolean isExpanded();

    View getView();
}
