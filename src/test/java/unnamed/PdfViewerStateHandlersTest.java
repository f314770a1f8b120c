/*
 * Checks that PdfSearchEventHandler, given a CloseSearchEvent, updates the immersiveModeState
 * entry in the saved state of the fragment's UriSource and takes focus off the fragment's search
 * view. The handler reaches the fragment through a TaggedHandler with tag 0. After
 * setImmersiveMode(true), the first close stores TRUE and a second close stores FALSE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerStateHandlersTest {

    @Test
    public void closingTheSearchInImmersiveModeFlipsTheSavedImmersiveStateAndDropsFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PdfViewerFragment fragment = new PdfViewerFragment();
        LinearLayout page = new LinearLayout(activity);
        // This EditText comes before the search view, so the page has another focusable view.
        page.addView(new EditText(activity));
        EditText searchView = new EditText(activity);
        page.addView(searchView);
        activity.setContentView(page);
        // The search view starts with focus, so the test can check that closing the search removes
        // it.
        searchView.requestFocus();
        fragment.pdfSearchView = searchView;
        UriSource viewModel = fragment.getUriSource();
        viewModel.setImmersiveMode(true);
        TaggedHandler tagged = new TaggedHandler((byte) 0);
        tagged.handler = fragment;
        PdfSearchEventHandler handler = new PdfSearchEventHandler();
        handler.searchViewModel = tagged;

        // The first close stores TRUE for immersiveModeState and clears the search view's focus.
        handler.onSearchEvent(new CloseSearchEvent());

        assertEquals(Boolean.TRUE, viewModel.savedState.store.get("immersiveModeState"));
        assertFalse(searchView.hasFocus());
        handler.onSearchEvent(new CloseSearchEvent());
        assertEquals(Boolean.FALSE, viewModel.savedState.store.get("immersiveModeState"));
    }
}
