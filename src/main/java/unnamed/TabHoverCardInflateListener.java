/*
 * When the hover card stub inflates, stores the inflated view on the controller and sets the
 * card's content manager from host. It then calls d with the controller's tab model selector,
 * attaches a new interaction handler bound to the controller, and calls c on the card.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.chrome.browser.tasks.tab_management.TabHoverCardView;

public final class TabHoverCardInflateListener implements ViewStub.OnInflateListener {
    public ArchivedTabsQuery host;
    public TabHoverCardController controller;

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        TabHoverCardController controller = this.controller;

        // This must be set first, because the lines below read the card back from
        // controller.hoverCard.
        controller.hoverCard = (TabHoverCardView) inflated;
    
        TabModelSelector profile = controller.profile;
        TabHoverCardView hoverCardView = controller.hoverCard;
        ArchivedTabsQuery host = this.host;

        hoverCardView.f0 = (TabContentManager) host.value;
        hoverCardView.d(profile);

        TabHoverCardView hoverCard = controller.hoverCard;
        TabHoverCardInteractionHandler interactionHandler = new TabHoverCardInteractionHandler();
        interactionHandler.controller = controller;
        hoverCard.i0 = interactionHandler;
        hoverCard.c();
    }
}
