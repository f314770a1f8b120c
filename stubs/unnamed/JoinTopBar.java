// Stand-in for the top bar of PeopleKit's join screen (the maker's people-picker library, not served): it holds what the screen hands it; with no layout here, it draws nothing.
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JoinTopBar implements Function2 {
    public boolean isEnabled;
    public StateValue uiState;
    public JoinViewModel viewModel;
    public PeopleKitCollaborationsJoinUiConfig uiConfig;
    public ShareKitMessageProvider actions;
    public StateValue joinState;
    public FontState navigator;

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
