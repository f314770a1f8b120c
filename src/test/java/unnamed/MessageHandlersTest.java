/*
 * Checks how a ResourceRequest's response handler deals with message 2, a pair of a request object
 * and an encoded response, which runs on the main looper. A response whose request is not the
 * session's currentRequest is dropped. A matching one moves the session from state 3 to state 4,
 * runs and drops the request holder, clears currentRequest and adds one event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageHandlersTest {

    @Test
    public void drmKeyResponseOpensTheSessionWithKeysOnlyForItsCurrentRequest() {
        ResourceRequest session = new ResourceRequest(new byte[] {1}, new RequestQueue(), new DrmCodec(), Looper.getMainLooper());
        // State 3 is where a matching response takes effect; the test only reads 3 and 4 and does
        // not name them.
        session.state = 3;
        Object keyRequest = new Object();
        session.currentRequest = keyRequest;
        boolean[] released = {false};
        // The holder's callback sets a flag, so the test can see that it ran when the response was
        // accepted.
        session.requestHolder = new RequestHolder(() -> released[0] = true);
        RequestResultHandler handler = session.responseHandler;
        EncodedPayload response = new EncodedPayload();
        response.data = new byte[] {7};

        // A response to a request the session no longer waits for is dropped.
        handler.obtainMessage(2, Pair.create(new Object(), response)).sendToTarget();
        // Idling the main looper delivers the message before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, session.state);

        handler.obtainMessage(2, Pair.create(keyRequest, response)).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, session.state);
        assertTrue(released[0]);
        assertNull(session.requestHolder);
        assertNull(session.currentRequest);
        assertEquals(1, session.events.size());
    }
}
