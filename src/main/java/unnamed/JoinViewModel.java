package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The join screen's view model: it holds the screen's state and reads the group the user may join. */
public final class JoinViewModel extends ViewModelBase {
    public static final GroupKey DEFAULT_KEY = new GroupKey();

    /** The screen's state (a JoinViewState). */
    public final MutableStateFlow viewState = StateFlowKt.MutableStateFlow(new JoinViewState());
    /** The state as the screen observes it. */
    public final StateFlow stateFlow = FlowKt.asStateFlow(viewState);
    /** The groups the host lists when the group itself can't be shown. */
    public Set fallbackGroups;
    /** The id of the context the screen was opened from. */
    public String contextId;
    public PeopleKitConfig config;
    public final InteractionLogger logger = new InteractionLogger();
    public PeopleKitVisualElementPath visualElementPath;
    /** The groups data layers, by account id. */
    public final LinkedHashMap accountStates = new LinkedHashMap();
    public final PopulousGroupsDataLayerFactory stateFactory = new PopulousGroupsDataLayerFactory();
    public final CoroutineScope scope = ViewModelScopes.of(this);
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /** Takes the group read (and the user, when one is given); the screen then shows it. */
    public static void loadGroup(JoinViewModel viewModel, PermissionsGroupResult group, User user, int mask) {
        MutableStateFlow state = viewModel.viewState;
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, JoinViewState.copy((JoinViewState) old, group, user, null, false, true, null,
                false, false, false, null, false, user == null ? 0xffff & ~0x11 : 0xffff & ~0x13)));
    }

    /** Reads the group of the given id for the account; the host's actions are told how it went. */
    public final void readGroup(String groupId, CollabActions actions) {
        if (!actions.onInitiated(groupId)) {
            actions.onCancelled(groupId, new CancellationException("onInitiated(groupId) returned false"));
            return;
        }
        PopulousGroupsDataLayer dataLayer = (PopulousGroupsDataLayer) accountStates.get(((PeopleKitConfigImpl) config).T);
        LoadResult future = dataLayer.read(groupId);
        future.addListener(() -> {
            try {
                PermissionsGroupResult group = (PermissionsGroupResult) future.get();
                loadGroup(this, group, null, 0);
                actions.onSuccess(group, null);
            } catch (ExecutionException e) {
                actions.onFailure(groupId, e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (InterruptedException e) {
                actions.onCancelled(groupId, e);
            }
        }, Runnable::run);
    }
}
