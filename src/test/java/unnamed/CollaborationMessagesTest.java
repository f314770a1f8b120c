/*
 * Tests that the message provider answers message id 3 with the title of the shared group that the
 * registry holds for the string provider's session id. It answers null for a session with no
 * title. The registry is reached through a static instance, so the entry set here stays visible to
 * other tests in the same run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupStringProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollaborationMessagesTest {
    @Test
    public void titleMessageIsTheSessionsSharedGroupTitle() {
        SharedGroupInfo group = new SharedGroupInfo();
        group.title = "Trip";
        GroupDataRegistry.instance.get("session-1").group = group;
        ShareKitMessageProvider messages = new ShareKitMessageProvider();
        messages.provider = new ChromeGroupStringProvider();
        messages.provider.a = "session-1";
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("Trip", messages.getMessageText(context, 3, new PermissionsGroupStringValues()));
        // Only the session id changes between the two calls, so the lookup is keyed on provider.a.
        messages.provider.a = "session-2";
        assertNull(messages.getMessageText(context, 3, new PermissionsGroupStringValues()));
    }
}
