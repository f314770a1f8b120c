/*
 * Loads the native side synchronously and hooks a SharedDecorationDataManager to a
 * LayerDecorationCache. It asks the cache to update the high-priority resources through a minimal
 * LayoutProvider, then polls until the cache reports nothing left to upload. The sw600dp qualifier
 * gives the configuration a smallest width of 600dp. It ends by checking the measured size of the
 * model selector button.
 */
package com.google.android.apps.chrome.compositor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.apps.chrome.ChromeMobileApplication;
import com.google.android.apps.chrome.compositor.decorations.ButtonSharedDecorationData;
import com.google.android.apps.chrome.compositor.decorations.SharedDecorationDataManager;
import com.google.android.apps.chrome.tabs.layout.LayoutProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The tab strip's decorations: decoded from their resources and handed to the compositor's cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class LayerDecorationCacheTest {
    @Test
    public void tabletDecorationsAreDecodedAndUploaded() throws Exception {
        ChromeMobileApplication application =
                (ChromeMobileApplication) RuntimeEnvironment.getApplication();
        // Libraries are loaded first, so the onNativeLibraryReady call below really comes after
        // they are loaded.
        application.startBrowserProcessesAndLoadLibrariesSync(application, false);
        final SharedDecorationDataManager manager = new SharedDecorationDataManager();
        LayerDecorationCache cache = new LayerDecorationCache(true);
        manager.onNativeLibraryReady(application, cache, true);
        // The provider returns itself as the layout to render and hands back the same manager,
        // just enough to route the cache's update to this manager.
        LayoutProvider layoutProvider = new LayoutProvider() {
            @Override
            public Object getLayoutToRender() {
                return this;
            }

            @Override
            public SharedDecorationDataManager getSharedDecorationDataManager() {
                return manager;
            }
        };

        cache.update(application, layoutProvider, SharedDecorationDataManager.HIGH_PRIORITY_RESOURCES);
        List resources = manager.getResources(
                SharedDecorationDataManager.ALL_RESOURCES, application, true);
        // There is one resource in the full list on this configuration, and right after update it
        // still needs uploading, so the loop below has work to wait for.
        assertEquals(1, resources.size());
        assertTrue(cache.needToUpdate(resources));
        // Polls with a 10 s deadline, idling the main looper between 5 ms sleeps so that results
        // posted from background work are delivered.
        long deadline = SystemClock.uptimeMillis() + 10000;
        while (cache.needToUpdate(resources)) {
            assertTrue("timed out", SystemClock.uptimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        // The 48x24 button with 4 dp margins.
        ButtonSharedDecorationData button = manager.getModelSelectorButtonResource(application);
        // The button is 48 + 4 + 4 = 56 wide and 24 + 4 + 4 = 32 high.
        assertEquals(56f, button.getWidth(), 0.01f);
        assertEquals(32f, button.getHeight(), 0.01f);
        cache.shutDown();
    }
}
