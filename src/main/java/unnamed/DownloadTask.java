package unnamed;

import android.content.Context;

/** A download in the list; it says whether it is ready to be opened. */
public interface DownloadTask {
    boolean isReady(Context context, Format format);
}
