/*
 * Composes the collaboration create screen once with a stubbed composer, finds the members section
 * among the values the composer remembered, and makes that section's repository fail. The failure
 * must reach the host's actions as a failure call and must set the screen's selection state to
 * true. The composer and the host actions share two lists with the test: remembered collects every
 * remembered value and calls collects every failure message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupStringProvider;
import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollaborationCreateScreenTest {
    /**
     * Filled only by onFailure, so any other call to the host does not show up here.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<Object> remembered = new ArrayList<>();

    private final ComposerImpl composer = new ComposerImpl() {
        @Override
        public ComposeKeyHolder m() {
            Context context = RuntimeEnvironment.getApplication();
            return new ComposeKeyHolder(Map.of(ThemeLocals.b, new ThemeValues(new TypeScale(new ComposeTextStyle(), new ComposeTextStyle())),
                    CompositionLocalsKt.LocalViewConfiguration, context.getResources()));
        }

        @Override
        public void h0(Object value) {
            // The super call runs first so the composer keeps its normal behaviour; the value is
            // recorded as well.
            super.h0(value);
            remembered.add(value);
        }
    };

    private final CollabActions hostActions = new CollabActions() {
        @Override public void handle(Object command) {}
        // Answers true so an initiated request goes ahead.
        @Override public boolean onInitiated(Object request) { return true; }
        @Override public void onSuccess(Object result, Object extra) {}
        @Override public void onFailure(Object request, Exception error) { calls.add("failure " + error.getMessage()); }
        @Override public void onCancelled(Object request, Exception error) {}
    };

    @Test
    public void membersSectionFailureReachesTheHostAndMarksTheSelection() {
        CollaborationCreateScreen screen = new CollaborationCreateScreen();
        screen.context = RuntimeEnvironment.getApplication();
        screen.uiConfig = new PeopleKitCollaborationsCreateUiConfig(null);
        screen.messageProvider = new ShareKitMessageProvider();
        screen.messageProvider.provider = new ChromeGroupStringProvider();
        screen.messageProvider.provider.a = "session-create";
        screen.settings = new SettingsSnapshot();
        screen.peopleKitConfig = new PeopleKitConfigImpl("ann@example.com");
        screen.actions = hostActions;
        // The UI state and the selection are wrapped in mutable state so the test can read what
        // the screen wrote into them.
        screen.uiState = (StateValue) MutableStateUtil.createMutableState(new CollaborationsCreateUiState(null, false, false, false));
        // The selection starts false, so true at the end can only come from the failure.
        screen.selectionState = (StateValue) MutableStateUtil.createMutableState(Boolean.FALSE);

        // Composes the screen once with the stub composer; every value it remembers passes through
        // h0.
        screen.h(null, composer, 0);

        CreateGroupMembersContent members = null;
        // The last holder whose value is the members content wins; if none is found, members stays
        // null and the call below throws, failing the test.
        for (Object value : remembered) {
            if (value instanceof ComposableHolder && ((ComposableHolder) value).value instanceof CreateGroupMembersContent) {
                members = (CreateGroupMembersContent) ((ComposableHolder) value).value;
            }
        }
        // Stands in for a failed load in the members section, with message "no network".
        members.repository.onFailure(EmptyRequest.INSTANCE, new Exception("no network"));

        // The host sees one failure whose message is passed through unchanged.
        assertEquals(List.of("failure no network"), calls);
        assertEquals(Boolean.TRUE, screen.selectionState.getValue());
    }
}
