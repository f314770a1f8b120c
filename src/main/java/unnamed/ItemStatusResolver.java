/*
 * Sort key for a DownloadTask: 2 when seenItems contains it, otherwise 1 when isReady(context,
 * settings) is true, otherwise 0.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ItemStatusResolver implements SortKeyProvider {
  public Context context;
  public Format settings;
  public HashSet seenItems;

  @Override
  public final int getSortKey(Object obj) {
    HashSet completedDownloads = this.seenItems;
    Context context2 = this.context;
    Format currentBytes = this.settings;
    DownloadTask downloadTask = (DownloadTask) obj;
    // isReady is not called for tasks already in seenItems.
    return completedDownloads.contains(downloadTask)
        ? 2
        : downloadTask.isReady(context2, currentBytes) ? 1 : 0;
  }
}
