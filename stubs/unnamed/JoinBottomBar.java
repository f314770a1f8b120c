// Stand-in for the bottom bar of PeopleKit's join screen (the maker's people-picker library, not served): it holds what the screen hands it; with no layout here, it draws nothing.
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JoinBottomBar implements Function2 {
    public JoinViewModel viewModel;
    public PeopleKitCollaborationsJoinUiConfig uiConfig;
    public SettingsSnapshot theme;
    public PeopleKitConfig peopleKitConfig;
    public CollabActions callbacks;
    public AvatarLoadLauncher eventLogger;
    public Function1 onDismiss;
    public StateValue uiState;
    public FontState navigator;
    public FontState secondaryNavigator;
    public StateValue joinState;

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
