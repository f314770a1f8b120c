/*
 * Passes tab model events to TabItemsMediator by tab ID. Most events ask for a full updateTab. A
 * theme colour change sets only the THEME_COLOR property of that tab's item model.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabItemsObserver extends TabModelListener {
    public final TabItemsMediator host;

    public TabItemsObserver(TabItemsMediator mediator, TabModelHandle tabModel) {
        super(tabModel);
        this.host = mediator;
    }

    @Override
    public final void onTabAttributeChanged(TabImpl tabImpl, int i) {
        this.host.updateTab(tabImpl.b);
    }

    @Override
    public final void onTabStateChanged(TabImpl tabImpl, int i) {
        this.host.updateTab(tabImpl.b);
    }

    @Override
    public final void onTabUpdated(TabImpl tabImpl, int i) {
        this.host.updateTab(tabImpl.b);
    }

    @Override
    public final void onThemeColorChanged(TabImpl tabImpl) {
        int i = tabImpl.b;
        TabItemsMediator mediator = this.host;
        // Nothing happens until tabModel and listModel are set, or when the tab or its item model
        // cannot be found.
        if (mediator.tabModel != null && mediator.listModel != null) {
            Tab tab = mediator.tabModel.getTabById(i);
            if (tab != null) {
                PropertyModel propertyModel = (TabItemModel) mediator.modelsByTabId.get(i);
                if (propertyModel != null) {
                    int b = tab.b();
                    // A zero theme color falls back to the default themed color.
                    if (b == 0) {
                        b = ThemeColors.getDefaultColor(2131034614, tab.getContext(), "ChromeColors");
                    }
                    propertyModel.q(TabItemModel.THEME_COLOR, b);
                }
            }
        }
    }

    @Override
    public final void onTabRefreshed(Tab tab) {
        int id = ((TabImpl) tab).b;
        this.host.updateTab(id);
    }
}
