/*
 * Compose content lambda that draws one group member as a checkbox row in a manage-collaborations
 * list. h receives the scope, the composer and the change bits. When the composer check passes, it
 * copies its captured fields into a new GroupMemberRowContent and hands that, through
 * ComposableLambdas.remember, to CheckboxRows.CheckboxRow as the row's inner content; otherwise it
 * calls composer.S instead of drawing.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.GroupMember;

import kotlin.jvm.functions.Function1;

public final class ManageUiContent implements TriLambda {
   public CollaborationTextResolver callbacks;
   public ActionHost actions;
   public Function1 onDismiss;
   public CollaborationIconSource state;
   public PeopleKitConfig peopleKitConfig;
   public PeopleKitCollaborationsManageUiConfig manageUiConfig;
   public GroupMember groupMember;
   public String accountName;
   public CollaborationGroupState groupBundle;
   public ManageCollaborationsState memberList;
   public int memberIndex;
   public NavigationCallbacks viewModel;

   @Override
   public final Object h(Object var1, Object var2, Object var3) {
      ComposeNode scope = (ComposeNode)var1;
      ComposerImpl composer = (ComposerImpl)var2;
      int changed = ((Number)var3).intValue();
      CollaborationGroupState groupState = this.groupBundle;
      // composer.P gets the lowest change bit and whether the bits under mask 17 differ from 16;
      // for changed = 16 that is (0, false).
      if (composer.P(changed & 1, (changed & 17) != 16)) {
         boolean enabled = groupState.enabled;
         int index = this.memberIndex;
         // Position flags come from memberIndex compared with the group size: with 3 members,
         // index 0 is first and index 2 is last, and a single member is both.
         boolean isFirst = index == 0;
         boolean isLast = index == groupState.members.size() - 1;
         ManageCollaborationsState manageState = this.memberList;
         NavigationCallbacks uiState = this.viewModel;
         PeopleKitConfig peopleKitConfig = this.peopleKitConfig;
         PeopleKitCollaborationsManageUiConfig collaborationsUiConfig = this.manageUiConfig;
         GroupMember groupMember = this.groupMember;
         String accountName = this.accountName;
         CollaborationTextResolver actionHandler = this.callbacks;
         ActionHost stateListener = this.actions;
         CollaborationIconSource callbacks = this.state;
         Function1 onDismiss = this.onDismiss;
         // Field names do not line up one to one: this.callbacks becomes actionHandler,
         // this.actions becomes stateListener and this.state becomes callbacks.
         GroupMemberRowContent content = new GroupMemberRowContent();
         content.manageState = manageState;
         content.uiState = uiState;
         content.peopleKitConfig = peopleKitConfig;
         content.collaborationsUiConfig = collaborationsUiConfig;
         content.groupState = groupState;
         content.groupMember = groupMember;
         content.accountName = accountName;
         content.actionHandler = actionHandler;
         content.stateListener = stateListener;
         content.callbacks = callbacks;
         content.onDismiss = onDismiss;
         CheckboxRows.CheckboxRow(enabled, isFirst, isLast, ComposableLambdas.remember(1906384960, content, composer), composer, 3072, 0);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
