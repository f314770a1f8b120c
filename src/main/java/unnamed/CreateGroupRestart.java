/*
 * A Function2 the composer calls to recompose: invoke feeds its stored arguments back into
 * CreateCollaborationsComposables.CreateGroupBody with the given composer, then returns Unit.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Re-runs the create-group section of the create screen with the same arguments. */
public final class CreateGroupRestart implements Function2 {
    public CollaborationsCreateViewModel viewModel;
    public CollaborationsCreateUiState uiState;
    public PeopleKitCollaborationsCreateUiConfig uiConfig;
    public CoroutineScope scope;
    public FlingLogic dispatcher;
    public Function1 onResult;
    public Function0 provider;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the stored flags before ChangedFlags.a gets them; for example,
        // changed 4 becomes 5.
        CreateCollaborationsComposables.CreateGroupBody(viewModel, uiState, uiConfig, scope, dispatcher, onResult, provider,
                (ComposerImpl) composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }
}
