package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The effect that loads the user who would join: the account the screen works for. With no people
 * service to read a profile from, the user is known by the account alone.
 */
public final class JoinLoadEffect implements Function2 {
    public final JoinViewModel viewModel;

    public JoinLoadEffect(JoinViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String account = ((PeopleKitConfigImpl) viewModel.config).T;
        User user = new User();
        user.U = account;
        user.W = account;
        MutableStateFlow state = viewModel.viewState;
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, JoinViewState.copy((JoinViewState) old, null, user, null, false, false, null,
                false, false, false, null, false, 0xffff & ~2)));
        return Unit.INSTANCE;
    }
}
