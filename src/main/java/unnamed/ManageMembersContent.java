/*
 * Composable lambda body that renders one member row with add and remove actions. Unless
 * composer.P says otherwise, it builds or reuses two GroupJoinTask callbacks: kind 0 carries
 * addText and kind 1 carries removeText. It passes both, along with the member, configs and state,
 * to CollaborationsManageUi.MemberRow. When composer.P returns false, composer.S is called and
 * nothing is rendered. Unit.INSTANCE is returned either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.GroupMember;

import kotlin.jvm.functions.Function1;

public final class ManageMembersContent implements TriLambda {
  public ActionHost onClick;
  public GroupMember groupMember;
  public Function1 onAction;
  public String removeText;
  public String addText;
  public CollaborationGroupState listState;
  public ManageCollaborationsState scope;
  public PeopleKitConfig config;
  public CollaborationIconSource itemState;
  public PeopleKitCollaborationsManageUiConfig uiConfig;
  public NavigationCallbacks rowScope;

  @Override
  public final Object h(Object p1, Object p2, Object p3) {
    lru node = (lru) p1;
    ComposerImpl composer = (ComposerImpl) p2;
    int changed = ((Number) p3).intValue();

    String removeText = this.removeText;
    String addText = this.addText;
    Function1 onAction = this.onAction;
    ActionHost onClick = this.onClick;
    GroupMember member = this.groupMember;
    CollaborationGroupState state = this.listState;
    ManageCollaborationsState scope = this.scope;
    // bits keeps only bits 0 and 4 of changed. For example, changed 0x10 gives bits 16, so the
    // second argument to composer.P is false.
    int bits = changed & 0x11;

    // 状态检查 (State Check)
    if (composer.P(changed & 1, bits != 16)) {
      PeopleKitConfig config = this.config;
      PeopleKitCollaborationsManageUiConfig uiConfig = this.uiConfig;
      NavigationCallbacks row = this.rowScope;
      CollaborationIconSource title = this.itemState;

      // 数据变化 (Data Changed)
      boolean changedState = composer.h(scope);
      // The flags are combined with | rather than ||, so every composer.h and composer.f call runs
      // even after an earlier one reports a change.
      boolean changedList = changedState | composer.h(state);
      boolean changedMember = changedList | composer.h(member);
      boolean changedFlow = changedMember | composer.h(onClick);
      boolean changedCallback = changedFlow | composer.f(onAction);
      boolean changedId = changedCallback | composer.f(addText);

      Object rawData = composer.M();

      Object notSet = Composer1.EMPTY;

      // A new task is built when any tracked input changed or when composer.M returned the
      // Composer1.EMPTY marker, and it is then passed to composer.h0. Otherwise the value from
      // composer.M is reused as the callback.
      if (changedId || rawData == notSet) {
        byte flow = 0;
        rawData = new GroupJoinTask(flow);

        GroupJoinTask content_1 = (GroupJoinTask) rawData;

        content_1.viewModel = scope;
        content_1.state = state;
        content_1.member = member;
        content_1.flow = onClick;
        content_1.callback = onAction;
        content_1.groupId = addText;
        composer.h0(rawData);
      }

      Function0 actionAdd = (Function0) rawData;

      // Same scheme as the add task, but tracking removeText instead of addText. A change to only
      // one of the two labels rebuilds only that label's task, while a change to the shared inputs
      // rebuilds both.
      boolean changedStateAdd = composer.h(scope);
      boolean changedListAdd = changedStateAdd | composer.h(state);
      boolean changedMemberAdd = changedListAdd | composer.h(member);
      boolean changedFlowAdd = changedMemberAdd | composer.h(onClick);
      boolean changedCallbackAdd = changedFlowAdd | composer.f(onAction);
      boolean changedIdAdd = changedCallbackAdd | composer.f(removeText);

      Object rawDataAdd = composer.M();
      if (changedIdAdd || rawDataAdd == notSet) {
        byte flowRemove = 1;
        GroupJoinTask content_2 = new GroupJoinTask(flowRemove);
        rawDataAdd = content_2;

        content_2.viewModel = scope;
        content_2.state = state;
        content_2.member = member;
        content_2.flow = onClick;
        content_2.callback = onAction;
        content_2.groupId = removeText;
        composer.h0(rawDataAdd);
      }

      Function0 actionRemove = (Function0) rawDataAdd;
      CollaborationsManageUi.MemberRow(
          member, row, config, uiConfig, state, title, actionAdd, actionRemove, composer, 0);
    } else {
      composer.S();
    }

    return Unit.INSTANCE;
  }
}
