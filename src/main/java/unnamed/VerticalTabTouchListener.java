/*
 * Stores each down-press position, truncated to whole pixels, in r on the held host. It always
 * returns false, so the view's normal touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class VerticalTabTouchListener implements View.OnTouchListener {

    public org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.a host;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.a tabHost = host;
        // Remembers where the latest touch went down.
        if (motionEvent.getActionMasked() == 0) {
            // The cast truncates the float coordinates; for example, 12.7 becomes 12.
            tabHost.r.set((int) motionEvent.getX(), (int) motionEvent.getY());
        }
        return false;
    }
}
