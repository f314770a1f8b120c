/*
 * Checks that images requested through Glide are fetched by the ImageFetchClient held in the
 * static StartupModule.sharedStore. The first test goes all the way through Glide's registry: it
 * finds the single model loader for a GlideUrl, builds its fetcher and runs it until the fake
 * client's response reaches the callback as a stream. The second builds ImageFetcher directly and
 * cancels it before the main looper runs, showing that the request is sent from work posted to the
 * main looper and that cancelling first stops it. Both tests replace the static client, so
 * tearDown must reset it and Glide.
 */
package com.google.chrome.elements;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.xsurface.ImageFetchClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HttpResponse;
import unnamed.ImageFetcher;
import unnamed.StartupModule;

@RunWith(RobolectricTestRunner.class)
public class ClankGlideModuleTest {
    @After
    public void tearDown() {
        // sharedStore is static and Glide is a process-wide singleton; without clearing both, one
        // test's fake client and registry would carry into the next.
        StartupModule.sharedStore = null;
        Glide.tearDown();
    }

    @Test
    public void glideUrlsLoadThroughTheHostsImageFetchClient() throws Exception {
        byte[] body = {1, 2, 3};
        List<String> requested = new ArrayList<>();
        StartupModule.sharedStore = new ImageFetchClient() {
            @Override
            public int sendCancelableRequest(String url, HttpResponseConsumer consumer) {
                requested.add(url);
                // Answers synchronously with status 200 and the three body bytes, so the callback
                // fires within the same idle pass.
                consumer.a(new HttpResponse(200, body));
                // Any request id will do; the test never cancels this request.
                return 7;
            }

            @Override
            public void cancel(int requestId) {}
        };
        GlideUrl url = new GlideUrl("https://example.com/a.png");

        List<ModelLoader<GlideUrl, ?>> loaders =
                Glide.get(RuntimeEnvironment.getApplication()).getRegistry().getModelLoaders(url);
        // Exactly one loader must handle GlideUrl, so get(0) is the host-backed loader and not one
        // of Glide's own.
        assertEquals(1, loaders.size());
        @SuppressWarnings("unchecked")
        DataFetcher<InputStream> fetcher = (DataFetcher<InputStream>)
                loaders.get(0).buildLoadData(url, 10, 10, new Options()).fetcher;
        List<Object> results = new ArrayList<>();
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            @Override
            public void onDataReady(InputStream data) {
                results.add(data);
            }

            @Override
            public void onLoadFailed(Exception e) {
                results.add(e);
            }
        });
        // Runs the work the fetch posted to the main looper; until then no request has been sent.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("https://example.com/a.png"), requested);
        // One entry means a single callback fired, and the stream cast below fails if it was the
        // failure callback.
        assertEquals(1, results.size());
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        ((InputStream) results.get(0)).transferTo(read);
        assertArrayEquals(body, read.toByteArray());
    }

    @Test
    public void fetchCancelledBeforeItRunsSendsNoRequest() {
        List<String> requested = new ArrayList<>();
        StartupModule.sharedStore = new ImageFetchClient() {
            @Override
            public int sendCancelableRequest(String url, HttpResponseConsumer consumer) {
                requested.add(url);
                return 7;
            }

            @Override
            public void cancel(int requestId) {}
        };
        ImageFetcher fetcher = new ImageFetcher(new GlideUrl("https://example.com/a.png"));
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            @Override
            public void onDataReady(InputStream data) {}

            @Override
            public void onLoadFailed(Exception e) {}
        });
        // Cancel comes before the looper runs, so the posted request never reaches the client.
        fetcher.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), requested);
    }
}
