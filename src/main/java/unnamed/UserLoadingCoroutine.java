/*
 * When the user state holds no user, looks up the groups data layer keyed by a value from the view
 * model's config, replaces uiState with a fixed copy through a compare-and-set loop, and launches
 * a UserLoadCoroutine in the view model's scope with a handler targeting groupIdState. If a user
 * is present or no data layer matches, it calls finishWithResult(-1, null) instead. invoke creates
 * a fresh instance through create and runs invokeSuspend on it directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import java.util.LinkedHashMap;

/**
 * Coroutine that starts loading the user when none is loaded yet.
 */
public final class UserLoadingCoroutine extends ContinuationImpl2
    implements kotlin.jvm.functions.Function2 {
  public final StateValue userState;
  public final CollaborationsCreateViewModel viewModel;
  public final StateValue groupIdState;

  public UserLoadingCoroutine(
      CollaborationsCreateViewModel collaborationsCreateViewModel,
      StateValue userState,
      StateValue groupIdState,
      Continuation continuation) {
    super(2, continuation);
    this.viewModel = collaborationsCreateViewModel;
    this.userState = userState;
    this.groupIdState = groupIdState;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    LaunchScope scope = (LaunchScope) object;
    // invokeSuspend has no suspension point, so it runs to completion inside invoke, which returns
    // Unit regardless of its result.
    UserLoadingCoroutine coroutine = (UserLoadingCoroutine) create((Continuation) object2, scope);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  public final Continuation create(Continuation continuation, Object object) {
    return new UserLoadingCoroutine(
        viewModel,
        userState,
        groupIdState,
        continuation);
  }

  public final Object invokeSuspend(Object object) {
    ResultChecks.throwOnFailure(object);
    CollaborationsCreateViewModel viewModel = this.viewModel;
    PeopleKitGroupsDataLayer peopleKitGroupsDataLayer;
    User user = ((CollaborationsCreateUiState) this.userState.getValue()).user;
    // A load starts only when no user is in the state. The screen finishes when no load starts.
    if (user == null) {
      TaskCompletionHandler taskCompletionHandler =
          new TaskCompletionHandler((byte) 2);
      taskCompletionHandler.target = this.groupIdState;
      LinkedHashMap map = viewModel.groupsDataLayers;
      PeopleKitConfig peopleKitConfig = viewModel.peopleKitConfig;
      // peopleKitConfig must be set first; the throw null after the helper ends the branch with a
      // NullPointerException should the helper return.
      if (peopleKitConfig == null) {
        ObjectsUtil.throwUninitialized("peopleKitConfig");
        throw null;
      }
      // No data layer under this key means no load, so control falls through to finishWithResult.
      peopleKitGroupsDataLayer =
          (PeopleKitGroupsDataLayer) map.get(((PeopleKitConfigImpl) peopleKitConfig).T);
      if (peopleKitGroupsDataLayer != null) {
        MutableFlowState stateFlow2 = viewModel.uiState;

        // Compare-and-set loop: rereads uiState and rebuilds the copy until the swap succeeds, so
        // a concurrent update between read and write is not overwritten.
        while (true) {
          Object value = stateFlow2.getValue();
          CollaborationsCreateUiState collaborationsCreateUiState = (CollaborationsCreateUiState) value;
          CollaborationsCreateUiState copiedState =
              CollaborationsCreateUiState.copy(
                  collaborationsCreateUiState,
                  null,
                  false,
                  true,
                  false,
                  11);
          if (stateFlow2.compareAndSet(value, copiedState)) {
            break;
          }
        }
        // Returns right after launching, so the load runs as its own job in the view model's scope
        // and finishWithResult is not reached on this path.
        ComposeModifier.launch(
            ViewModelScopes.scopeOf(viewModel),
            null,
            0,
            new UserLoadCoroutine(
                peopleKitGroupsDataLayer,
                viewModel,
                taskCompletionHandler,
                null),
            3);
        return Unit.INSTANCE;
      }
    }
    ComposeStringRes stringResource = CollaborationsCreateViewModel.defaultStringRes;
    // This runs only when no load was started.
    viewModel.finishWithResult(-1, null);
    return Unit.INSTANCE;
  }

}
