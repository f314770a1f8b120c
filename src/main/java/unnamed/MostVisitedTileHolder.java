/*
 * A plain holder that pairs a most-visited tiles layout with a view.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.suggestions.tile.MostVisitedTilesLayout;

public final class MostVisitedTileHolder {
  public MostVisitedTilesLayout tilesLayout;
  public View view;
}
