/*
 * Runs one of three actions on host, chosen by the action byte: 0 updates the menu and hands it a
 * follow-up runnable, 1 performs the default action, and any other value goes back. host must be
 * assigned before run.
 */
package unnamed;

import org.chromium.chrome.browser.readaloud.player.expanded.Menu;

public final class MenuActionRunnable implements Runnable {
    public final byte action;
    public ReadAloudBottomSheet host;

    public MenuActionRunnable(byte b) {
        this.action = b;
    }

    public final void run() {
        byte b = this.action;
        ReadAloudBottomSheet host = this.host;
        if (b != 0) {
            if (b != 1) {
                host.onBackPressed();
            } else {
                host.performDefaultAction();
            }
        } else {
            Menu menu = host.menu;
            menu.e(2132021691);
            // The follow-up carries action 2, so running it calls onBackPressed on the same host.
            MenuActionRunnable backRunnable = new MenuActionRunnable((byte) 2);
            backRunnable.host = host;
            menu.d(backRunnable);
        }
    }
}
