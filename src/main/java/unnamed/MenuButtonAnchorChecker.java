/*
 * Reports whether the host's menu was shown. It asks the host's MenuHandler to show anchored on
 * the menu button's T, with both flags false. It returns false when the handler or the button is
 * missing.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.menu_button.MenuButton;

public final class MenuButtonAnchorChecker extends MenuCondition
{
    public MenuButtonHost host;

    public final boolean canShowMenu() {
        MenuButtonHost host = this.host;
        MenuHandler helper = host.menuHandler;
        boolean result = false;
        if (helper != null) {
            MenuButton menuButton = host.menuButton;
            if (menuButton != null) {
                result = helper.show(menuButton.T, false, false);
            }
        }
        return result;
    }
}
