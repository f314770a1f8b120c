/*
 * Plain holder that pairs a mini player layout with its presenter.
 */
package unnamed;

import org.chromium.chrome.browser.readaloud.player.mini.MiniPlayerLayout;

public final class MiniPlayerHolder {
    public MiniPlayerLayout miniPlayerLayout;
    public ReadAloudPresenter presenter;
}
