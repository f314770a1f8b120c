// Stand-in for the create-group section of PeopleKit's create screen (the maker's people-picker library, not served): it holds what the screen hands it; with no layout here, it draws nothing.
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CreateGroupContent implements Function3 {
    public CollaborationsCreateUiState uiState;
    public PeopleKitCollaborationsCreateUiConfig uiConfig;
    public CollaborationsCreateViewModel viewModel;
    public CoroutineScope scope;
    public FlingLogic dispatcher;
    public Function1 onResult;
    public Function0 provider;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
