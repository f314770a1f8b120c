/*
 * Before each test, starts the browser libraries and a tabbed activity on URL. The tests then
 * drive ThumbnailCache: capture a tab, wait for compression and the write to the textures
 * directory, and read the file back in a fresh cache. Each cache comes from newCache, whose
 * listener logs the ids of changed resources into mChanged, and waitFor idles the main looper
 * while background work runs. Every activity started is kept in mControllers and closed in
 * tearDown. Two tests need no capture: one feeds a texture through a stream that returns short
 * reads, one plants a corrupt file.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.opengl.ETC1;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.apps.chrome.ChromeMobileApplication;
import com.google.android.apps.chrome.ChromeTabbedActivity;
import com.google.android.apps.chrome.compositor.ContentOffsetProvider;
import com.google.android.apps.chrome.tab.ChromeTab;
import com.google.android.apps.chrome.tab.TabThumbnailProviderWrapper;

import org.chromium.chrome.browser.Tab;
import org.chromium.content.browser.ContentReadbackHandler;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A tab's thumbnail: captured, cached, compressed, written to its file and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailCacheTest {
    private static final String URL = "https://example.com/";
    /**
     * An offset provider that reports an overlay translate of 0 to every cache built here.
     */
    private static final ContentOffsetProvider NO_OFFSET = new ContentOffsetProvider() {
        @Override
        public int getOverlayTranslateY() {
            return 0;
        }
    };

    private ChromeTabbedActivity mActivity;
    /**
     * Holds every controller that start() builds, including the second activity one test opens, so
     * all of them get torn down.
     */
    private final List<ActivityController<ChromeTabbedActivity>> mControllers = new ArrayList<>();
    private final List<Integer> mChanged = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ChromeMobileApplication application =
                (ChromeMobileApplication) RuntimeEnvironment.getApplication();
        application.startBrowserProcessesAndLoadLibrariesSync(application, false);
        mActivity = start(new Intent(Intent.ACTION_VIEW, Uri.parse(URL)));
    }

    private ChromeTabbedActivity start(Intent intent) {
        ActivityController<ChromeTabbedActivity> controller =
                Robolectric.buildActivity(ChromeTabbedActivity.class, intent).setup();
        mControllers.add(controller);
        return controller.get();
    }

    @After
    public void tearDown() {
        for (ActivityController<ChromeTabbedActivity> controller : mControllers) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Each cache gets the current mActivity, so after start(null) it works against the new-tab
     * activity.
     */
    private ThumbnailCache newCache() {
        ThumbnailCache cache = new ThumbnailCache(mActivity, NO_OFFSET, new ContentReadbackHandler());
        cache.addUIResourceChangeListener(new ThumbnailCache$UIResourceChangeListener() {
            @Override
            public void onUIResourceChange(int id, boolean shouldRebuildIfNoResource) {
                mChanged.add(id);
            }
        });
        return cache;
    }

    /** Runs the main looper until the condition holds, while the background tasks work. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Uses a 10-second deadline; between checks the looper is drained and the thread sleeps 5
        // ms so background threads get time to run.
        long deadline = SystemClock.uptimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", SystemClock.uptimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private Tab loadedTab() {
        Tab tab = mActivity.getCurrentTab();
        // The tab's view is a FrameLayout whose first child is its WebView. Calling onPageFinished
        // on that WebView's client makes the tab treat the page as loaded before it is captured.
        WebView webView = (WebView) ((FrameLayout) tab.getView()).getChildAt(0);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, URL);
        return tab;
    }

    @Test
    public void capturedThumbnailIsCompressedWrittenAndReadBack() throws Exception {
        final Tab tab = loadedTab();
        final int id = tab.getId();
        final ThumbnailCache cache = newCache();
        cache.cacheTabThumbnail(new TabThumbnailProviderWrapper(ChromeTab.fromTab(tab), id));
        // The thumbnail's file lives in the app's textures directory, named by the tab id.
        final File file = new File(mActivity.getDir("textures", 0), Integer.toString(id));
        // Waits until the file has data and both the compress and the write queues are empty.
        waitFor(() -> file.length() > 0 && !cache.hasUIResourcesToCompress()
                && !cache.hasUIResourcesToWrite());

        // Once its texture is built and its file written, only the texture is kept.
        OptimizedUIResource captured = cache.getUIResource(id);
        assertTrue(captured.getRawUIResourceId() != 0);
        assertNull(captured.getRawData());
        assertTrue(tab.getWidth() > 0);
        assertEquals(tab.getWidth(), captured.getOriginalWidth());
        assertEquals(tab.getHeight(), captured.getOriginalHeight());
        // The listener saw this id, so the cache announced the new resource.
        assertTrue(mChanged.contains(id));

        // A cache started afresh reads the thumbnail back from its file.
        mChanged.clear();
        final ThumbnailCache restarted = newCache();
        // A fresh cache has nothing in memory, so asking with true returns null at once; the read
        // this triggers ends with the listener reporting the id.
        assertNull(restarted.getUIResource(id, true));
        waitFor(() -> mChanged.contains(id));
        OptimizedUIResource read = restarted.getUIResource(id);
        assertEquals(captured.getOriginalWidth(), read.getOriginalWidth());
        assertEquals(captured.getOriginalHeight(), read.getOriginalHeight());
        assertTrue(read.getRawUIResourceId() != 0);
    }

    @Test
    public void newTabPageDrawsItsOwnThumbnail() throws Exception {
        // Started with no intent, the activity opens a page whose native page draws its own
        // thumbnail.
        mActivity = start(null);
        Tab tab = mActivity.getCurrentTab();
        assertTrue(tab.getNativePage() instanceof InvalidationAwareThumbnailProvider);
        ThumbnailCache cache = newCache();
        cache.cacheTabThumbnail(new TabThumbnailProviderWrapper(ChromeTab.fromTab(tab), 3));
        // The resource is read right after caching, with no wait, so this capture completes on the
        // calling thread.
        OptimizedUIResource captured = cache.getUIResource(3);
        assertEquals(tab.getWidth(), captured.getOriginalWidth());
        assertEquals(tab.getHeight(), captured.getOriginalHeight());
        // Unchanged since, the page asks for no new capture.
        assertTrue(!((InvalidationAwareThumbnailProvider) tab.getNativePage())
                .shouldCaptureThumbnail());
    }

    @Test
    public void textureIsReadFromAStreamThatGivesFewerBytesPerRead() throws Exception {
        // A header for a 64x64 texture, followed by 2048 zero bytes of data: 64 × 64 / 2, half a
        // byte per pixel in ETC1.
        ByteBuffer header = ByteBuffer.allocate(ETC1.ETC_PKM_HEADER_SIZE);
        ETC1.formatHeader(header, 64, 64);
        byte[] pkm = Arrays.copyOf(header.array(), ETC1.ETC_PKM_HEADER_SIZE + 2048);
        // Each read returns at most 1000 bytes, so the 16-byte header plus 2048 data bytes need
        // several reads, for example 1000, 1000 and 64. createTexture must keep reading until the
        // data is complete.
        InputStream input = new ByteArrayInputStream(pkm) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                return super.read(b, off, Math.min(len, 1000));
            }
        };
        assertEquals(64, ChromeETC1Util.createTexture(input).getWidth());
    }

    @Test
    public void corruptFileIsDeletedAndNothingIsCached() throws Exception {
        // Eight bytes under id 7 do not form a valid header.
        final File file = new File(mActivity.getDir("textures", 0), "7");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
        }
        final ThumbnailCache cache = newCache();
        cache.getUIResource(7, true);
        // Waits until the read queue is empty and the file is gone, which shows the failed read
        // deletes the file.
        waitFor(() -> !cache.hasUIResourcesToRead() && !file.exists());
        // Nothing is cached for id 7 after the failed read.
        assertNull(cache.getUIResource(7));
    }
}
