/*
 * Tests that the join screen builds its view model in the test's own store and fills its view
 * state from a group that is handed in, or from a read by group id when none is. The composer's
 * overridden m() maps the local view-model owner key to a lambda over store, so the view model
 * that JoinScreen creates lands in that map. compose then takes it back out, checks the context id
 * it was given, and returns its current view state. The actions record each host callback as text
 * in calls, so a test can check both which callbacks fired and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;
import com.google.android.libraries.social.populous.group.readgroup.PopulousReadGroupResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CollaborationJoinScreenTest {
    private final Map<String, ViewModelBase> store = new HashMap<>();
    private final List<String> calls = new ArrayList<>();

    private final ComposerImpl composer = new ComposerImpl() {
        @Override
        public ComposeKeyHolder m() {
            ViewModelOwner owner = () -> store;
            return new ComposeKeyHolder(Map.of(ViewModelOwners.LOCAL, owner,
                    MiniPlayerComposablesKt.DEFAULTS_PROVIDER, new MetricsHolder(new MetricsHolder.Palette(1L, 2L))));
        }
    };

    private final CollabActions actions = new CollabActions() {
        @Override public void handle(Object command) {}
        @Override public boolean onInitiated(Object request) { calls.add("initiated " + request); return true; }
        @Override public void onSuccess(Object result, Object extra) { calls.add("success"); }
        @Override public void onFailure(Object request, Exception error) { calls.add("failure " + request); }
        @Override public void onCancelled(Object request, Exception error) { calls.add("cancelled " + request); }
    };

    private JoinViewState compose(PopulousReadGroupResult handedIn) {
        SettingsSnapshot settings = new SettingsSnapshot();
        settings.enabled = true;
        settings.active = true;
        PeopleKitJoinScreen.JoinScreen(null, settings, new PeopleKitConfigImpl("ann@example.com"),
                new PeopleKitCollaborationsJoinUiConfig(), "group-1", "tab-7", null, new ShareKitMessageProvider(), actions,
                null, null, handedIn, Collections.emptySet(), null, composer, 0);
        // Takes the first value in the store, so this relies on JoinScreen having created exactly
        // one view model; a HashMap gives no order among several.
        JoinViewModel viewModel = (JoinViewModel) store.values().iterator().next();
        assertEquals("tab-7", viewModel.contextId);
        return (JoinViewState) viewModel.viewState.getValue();
    }

    @Test
    public void handedInGroupIsShownToTheAccountsUser() {
        PermissionsGroupResult group = new PermissionsGroupResult(null);
        JoinViewState state = compose(new PopulousReadGroupResult(group, "token"));
        assertSame(group, state.group);
        assertTrue(state.loaded && state.canJoin);
        assertEquals("ann@example.com", state.currentUser.W);
        // An empty list shows that neither an initiated nor a failure callback ran when a group
        // was already handed in.
        assertEquals(List.of(), calls);
    }

    @Test
    public void groupIdIsReadWhenNoGroupIsHandedIn() {
        JoinViewState state = compose(null);
        // No people service answers the read, so the host hears of its failure.
        assertEquals(List.of("initiated group-1", "failure group-1"), calls);
        // After the failed read, loaded stays false while canJoin is still true.
        assertTrue(!state.loaded && state.canJoin);
    }
}
