/*
 * Wires a ShareKitMetricLogger field by field, with fixed suppliers and a real LogEventSender,
 * then starts a session. It reads the single event left on the sender's static queue and checks
 * its session id, client name, version, case id and request type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareKitSessionLogTest {
    @Test
    public void aSessionStartSendsOneEventWithTheSessionAndTheStepItStartsAt() {
        ShareKitMetricLogger logger = new ShareKitMetricLogger();
        // Of the positional arguments, "session" and 42 are the values the assertions below read
        // back as the session id and version.
        logger.runtimeConfiguration = new RuntimeConfiguration(null, "session", null, false, "", false, false, null, false, false, null, null, 42, null, false, null, false, false, false, null, null, null, null, null);
        logger.context = RuntimeEnvironment.getApplication();
        logger.sessionStartTime = -1L;
        logger.pendingLogger = LazyValue.of(null);
        logger.configSupplier = LazyValue.of(null);
        logger.clientNameSupplier = LazyValue.of("client");
        logger.loggerHolder = LazyValue.of(new LogEventSender("SHARE_KIT", false));
        logger.lock = new SessionLock();
        logger.clock = new ElapsedTimer();
        // The queue is static and shared, so it is cleared first to make the count exact.
        LogEventSender.queue.clear();

        logger.logSessionStart(ShareRequestType.JOIN);

        assertEquals(1, LogEventSender.queue.size());
        ShareKitEvent event = (ShareKitEvent) LogEventSender.queue.poll().message;
        assertEquals("session", event.sessionId);
        assertEquals("client", event.appInfo.clientName);
        assertEquals(42, event.versionInfo.version);
        assertEquals(8, event.caseId);
        assertEquals(ShareRequestType.JOIN.number, ((RequestInfo) event.caseValue).typeNumber);
    }
}
