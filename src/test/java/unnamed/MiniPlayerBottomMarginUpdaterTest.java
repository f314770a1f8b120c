/*
 * Checks that MiniPlayerBottomMarginUpdater sets the layout's bottom margin to the negated bottom
 * offset. It sets new layout params only when the margin actually changes, so a second run with
 * the same offset does not lay the view out again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.chromium.chrome.browser.readaloud.player.mini.MiniPlayerLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiniPlayerBottomMarginUpdaterTest {
    @Test
    public void anUnchangedOffsetDoesNotLayTheViewOutAgain() {
        // A one-element array lets the anonymous subclass count calls, since a local int could not
        // be changed from inside it.
        int[] layouts = new int[1];
        MiniPlayerLayout layout =
                new MiniPlayerLayout(RuntimeEnvironment.getApplication()) {
                    @Override
                    public void setLayoutParams(ViewGroup.LayoutParams params) {
                        layouts[0]++;
                        super.setLayoutParams(params);
                    }
                };
        // This first call is itself counted, so the count starts at 1.
        layout.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        MiniPlayerBottomMarginUpdater updater = new MiniPlayerBottomMarginUpdater();
        updater.layout = layout;
        // An offset of -40 becomes a bottom margin of 40.
        updater.bottomOffset = -40;

        updater.run();
        // The second run finds the margin already at 40 and sets no params, so the count stays at
        // 2: one from the setup and one from the first run.
        updater.run();

        assertEquals(40, ((ViewGroup.MarginLayoutParams) layout.getLayoutParams()).bottomMargin);
        assertEquals(2, layouts[0]);
    }
}
