/*
 * Runnable that shifts a mini player layout by setting its bottom margin to the negative of
 * bottomOffset.
 */
package unnamed;

import android.view.ViewGroup;

import org.chromium.chrome.browser.readaloud.player.mini.MiniPlayerLayout;

public final class MiniPlayerBottomMarginUpdater implements Runnable {
  public MiniPlayerLayout layout;
  public int bottomOffset;

  @Override
  public final void run() {
    MiniPlayerLayout layout = this.layout;
    int offset = bottomOffset;
    MiniPlayerProperty property = MiniPlayerLayout.t0;
    // The layout params are reassigned only when the margin changes, so repeated runs with the
    // same offset skip setLayoutParams and the relayout it requests.
    if (layout.n0 != -offset) {
      layout.n0 = -offset;
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
      layoutParams.bottomMargin = layout.n0;
      layout.setLayoutParams(layoutParams);
    }
  }
}
