/*
 * Tracks whether an open tab is referenced by a persistent shared-group message and publishes the
 * result through sharedState. attachTabModel chooses the tab model and, for certain service
 * states, sets messagingBridge, registers messageListener and schedules AttachCallback once the
 * selector is ready. refreshSharedState then works only while both enabled and initialized are
 * true. destroy releases the lifecycle and unregisters only what was registered.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.components.collaboration.messaging.MessagingBackendServiceBridge;
import org.chromium.components.collaboration.messaging.PersistentMessage;

public final class TabGroupMessageObserver implements SearchTask {
    public PersistentMessageObserver messageListener;
    public GroupTabModelObserver tabModelObserver;
    public GroupTabListObserver tabListObserver;
    public ArchivedTabsQuery sharedState;
    public CallbackLifecycle lifecycle;
    public Context context;
    public MessagingBackendServiceBridge messagingBridge;
    public TabModel tabModel;
    public boolean enabled;
    public boolean initialized;

    // Publishes the title of the first open tab that a persistent message points to,
    // or the empty state when there is none.
    public final void refreshSharedState() {
        if (!enabled || !initialized) {
            return;
        }
        ArchivedTabsQuery shared = sharedState;
        SharedGroupState res = SharedGroupState.NONE;
        // The first message whose tab id is not -1 and whose tab is open and not closing wins. If
        // there is none, NONE is published. Each refresh always calls set, even when the value is
        // unchanged.
        Iterator iterator = messagingBridge.a(2).iterator();
        while (iterator.hasNext()) {
            int id = MessageTabResolver.getTabId((PersistentMessage) iterator.next());
            if (id == -1) {
                continue;
            }
            Tab tab = tabModel.m(id);
            if (tab == null || tab.isClosing()) {
                continue;
            }
            String name = TabGroupTitles.getTitle(context, tabModel, tab.getTabGroupId());
            res = new SharedGroupState(name, true);
            break;
        }
        shared.set(res);
    }

    /**
     * Only the model returned by getModel(false) is used. A PlaceholderTabModel is stored, but
     * nothing is registered for it.
     */
    public final void attachTabModel(TabModelSelector g) {
        TabModel model = g.getModel(false);
        this.tabModel = model;
        if (!(model instanceof PlaceholderTabModel)) {
            Profile profile = model.getProfile();
            // Messages are only observed for these service states.
            switch (SharingServiceFactory.getForProfile(profile).getStatus().state) {
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    {
                        // messagingBridge is assigned only in these states, which is why destroy
                        // checks it for null.
                        MessagingBackendServiceBridge bridge = messagingBridge = MessagingServiceFactory.getForProfile(profile);
                        PersistentMessageObserver listener = messageListener;
                        bridge.a.a(listener);
                        CallbackLifecycle scope = lifecycle;
                        AttachCallback callback = new AttachCallback();
                        callback.owner = this;
                        TabModelHelper.whenReady(g, scope.wrap(callback));
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * sharedState.value must already hold a SharedGroupState. Ungrouped tabs and unchanged flags
     * cause no refresh.
     */
    public final void onTabGroupChanged(Tab tab, boolean hasSharedGroup) {
        boolean current = ((SharedGroupState) sharedState.value).hasSharedGroup;
        if (tab.getTabGroupId() != null && current != hasSharedGroup) {
            refreshSharedState();
        }
    }

    /**
     * The lifecycle is released first. The listener is removed only when messagingBridge was set,
     * and the observers only when a tab model was attached. A destroy before attachTabModel
     * therefore touches neither.
     */
    @Override
    public final void destroy() {
        lifecycle.release();
        if (messagingBridge != null) {
            PersistentMessageObserver listener = messageListener;
            messagingBridge.a.c(listener);
        }
        if (tabModel != null) {
            GroupTabModelObserver modelObserver = tabModelObserver;
            tabModel.v2(modelObserver);
            GroupTabListObserver listObserver = tabListObserver;
            tabModel.t2(listObserver);
        }
    }
}
