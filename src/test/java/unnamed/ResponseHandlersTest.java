package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.readaloud.exceptions.ReadAloudUnsupportedException;
import com.google.android.libraries.readaloud.exceptions.ReadaloudException;
import com.google.android.libraries.readaloud.integrations.chrome.exceptions.ReadAloudChromeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.chromium.base.Callback;
import org.junit.Test;

public class ResponseHandlersTest {

    @Test
    public void readAloudResponseMapsHttpStatusesAndNetworkErrorsToItsExceptions() {
        List<Exception> failures = new ArrayList<>();
        PendingRequest request = new PendingRequest();
        request.responseSpec = new ResponseSpec(0);
        request.resultCallback = new ResponseCallback() {
            @Override public void onComplete(int i) {}
            @Override public void onResponse(String str) {}
            @Override public void onResult(GeneratedMessageLite message) {}
            @Override public void onFailure(Exception e) { failures.add(e); }
        };
        HttpResponseHandler handler = new HttpResponseHandler();
        handler.owner = request;

        // A 404 with a body that is no RPC error is unsupported content.
        handler.onResponse(404, new byte[] {(byte) 0xff}, Collections.emptyMap());
        // A network error in the connection range means the service is unavailable.
        handler.onResponse(-150, null, Collections.emptyMap());

        assertEquals(2, failures.size());
        assertTrue(failures.get(0) instanceof ReadAloudUnsupportedException);
        assertEquals("error code 404.", failures.get(0).getMessage());
        ReadAloudChromeException network = (ReadAloudChromeException) failures.get(1);
        assertEquals(-150, network.U);
        assertEquals(ErrorStatusCode.UNAVAILABLE, ((ReadaloudException) network).status);
    }

    @Test
    public void aiCoreFeatureResultReportsAMissingFeatureAndBuildsOneClientForAResolvedOne() {
        List<Integer> results = new ArrayList<>();
        AiCoreResultHandler handler = new AiCoreResultHandler();
        handler.holder = new SessionHolder2();
        handler.holder.aiCoreClient = new AiCoreClient();
        handler.params = new InferenceParams();
        handler.config = new LlmTextMessage();
        handler.callback = (Callback<Integer>) results::add;

        // No feature: reported as 3, and no client is built.
        handler.onSuccess(null);
        // A feature: the inference client is built from it and kept; the request it sends fails
        // here (no on-device model service), which its adapter reports as 1.
        AiFeatureInfo feature = new AiFeatureInfo();
        feature.name = "summarize";
        handler.onSuccess(feature);
        InferenceClient client = handler.holder.client;
        handler.onSuccess(new AiFeatureInfo());

        assertEquals(Arrays.asList(3, 1, 1), results);
        assertSame(feature, client.feature);
        assertSame(client, handler.holder.client);
    }
}
