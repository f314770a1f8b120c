// Stand-in for the body of PeopleKit's join screen (the maker's people-picker library, not served): it holds what the screen hands it; with no layout here, it draws nothing.
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class JoinScaffoldContent implements Function3 {
    public ShareKitMessageProvider actions;
    public JoinViewModel viewModel;
    public Function1 onDismiss;
    public StateValue joinState;
    public boolean isEnabled;
    public StateValue uiState;
    public PeopleKitCollaborationsJoinUiConfig uiConfig;
    public SettingsSnapshot theme;
    public PeopleKitConfig peopleKitConfig;
    public LazyListState resources;
    public String groupId;
    public ListSource joinHandler;
    public AvatarLoadLauncher eventLogger;
    public SwipeState accountInfo;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
