// Stand-in for the group-members section of PeopleKit's create screen (the maker's people-picker library, not served): it holds what the screen hands it; with no layout here, it draws nothing.
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CreateGroupMembersContent implements Function3 {
    public CollaborationsCreateUiState uiState;
    public PeopleKitCollaborationsCreateUiConfig uiConfig;
    public CollaborationsCreateViewModel viewModel;
    public CollabActions repository;
    public ClientSpecificGroupDataWrapper groupData;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
