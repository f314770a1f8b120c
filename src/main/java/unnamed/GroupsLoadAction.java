/*
 * Runs when a group is to be loaded. It logs the LOAD_GROUP event and looks up the groups data
 * layer keyed by the config's T value. When a layer exists, it marks the UI state as loading and
 * launches CreateGroupCoroutine in the view model's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;

import java.util.LinkedHashMap;

public final class GroupsLoadAction implements Function0 {
    public CollaborationsCreateViewModel viewModel;
    public CollabActions scope;
    public ClientSpecificGroupDataWrapper wrapper;

    @Override
    public final Object invoke() {
        viewModel.logVisualElement(4, EventCodes.LOAD_GROUP);
        LinkedHashMap dataLayers = viewModel.groupDataLayers;
        PeopleKitConfig config = viewModel.peopleKitConfig;
        // An unset peopleKitConfig throws UninitializedPropertyAccessException, after the event
        // has already been logged.
        if (config == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("peopleKitConfig");
            throw null;
        }
        PeopleKitGroupsDataLayer dataLayer = (PeopleKitGroupsDataLayer) dataLayers.get(((PeopleKitConfigImpl) config).T);
        // Without a matching data layer, only the event is logged.
        if (dataLayer != null) {
            StateCell chan = viewModel.uiState;
            CollaborationsCreateUiState oldState;
            // Retry until the loading flag is set on the current state
            do {
                oldState = (CollaborationsCreateUiState) chan.getValue();
            } while (!chan.compareAndSet(oldState, CollaborationsCreateUiState.copy(oldState, null, true, false, false, 13)));

            Builders.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new CreateGroupCoroutine(scope, dataLayer, wrapper, viewModel, null), 3);
        }
        return UnitResult.INSTANCE;
    }
}
