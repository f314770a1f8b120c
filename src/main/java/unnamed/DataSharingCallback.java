package unnamed;

import android.content.Context;

import org.chromium.url.GURL;

/** What the data sharing screens ask of the browser: open a link, and count a user action. */
public interface DataSharingCallback {
    void onClickOpenChromeCustomTab(Context context, GURL url);

    void recordUserActionClicks(int userAction);
}
