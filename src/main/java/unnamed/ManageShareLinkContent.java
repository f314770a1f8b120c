/*
 * Draws the share-link chip on the collaborations manage screen as a Compose content lambda. It
 * works out a tagged modifier, whether the chip is enabled, and a click lambda that is kept across
 * compositions, then calls ChipWithIcon. The captured fields are read into locals first.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

public final class ManageShareLinkContent implements Function3 {
   public DataRepository state;
   public PeopleKitCollaborationsManageUiConfig uiConfig;
   public ActionInput groupModel;
   public String accountKey;
   public CollabActions actions;

   @Override
   public final Object invoke(Object node, Object composerArg, Object changedArg) {
      DataRepository state = this.state;
      PeopleKitCollaborationsManageUiConfig uiConfig = this.uiConfig;
      ActionInput groupModel = this.groupModel;
      String accountKey = this.accountKey;
      CollabActions actions = this.actions;
      ComposeNode scope = (ComposeNode) node;
      ComposerImpl composer = (ComposerImpl) composerArg;
      int changed = (Integer) changedArg;
      // When the low change bits say nothing about the scope, they are filled in by asking the
      // composer: f or h is used depending on bit 8, and the result is 4 if the scope changed and
      // 2 if not.
      if ((changed & 6) == 0) {
         changed |= (changed & 8) == 0 ? (composer.f(scope) ? 4 : 2) : (composer.h(scope) ? 4 : 2);
      }

      // If P declines, S is called and nothing is drawn.
      if (composer.P(changed & 1, (changed & 19) != 18)) {
         boolean owner = state.owner;
         Modifier2 empty = ModifierCompanion.EMPTY;
         Modifier2 tagged = RequestUtils.withTag(empty, "peoplekit_collaborations_manage_share_link_button");
         Boolean layoutFlag = uiConfig.T;
         // Padding of 1.0 is added unless T is true, so a null T counts as false.
         Modifier2 modifier = tagged.then((layoutFlag != null ? !layoutFlag.booleanValue() : true)
               ? Padding.withPadding(empty, 1.0F) : empty);

         boolean enabled;
         // Disabled while loading; otherwise disabled if the permission group's flag is set or
         // uiConfig.U is true.
         if (!state.isLoading()) {
            PermissionsGroupResult permissions = state.permissions;
            GroupInfo groupInfo;
            boolean groupFlag;
            if (permissions != null && (groupInfo = permissions.U) != null) {
               groupFlag = groupInfo.enabled;
            } else {
               groupFlag = false;
            }

            enabled = !groupFlag && !uiConfig.U;
         } else {
            enabled = false;
         }

         // Uses the non-short-circuit | so that the composer sees every input; a change in any of
         // them makes the stored lambda stale.
         boolean inputsChanged = composer.h(groupModel) | composer.h(state);
         boolean invalid = composer.f(accountKey) | inputsChanged | composer.h(actions);
         Object remembered = composer.M();
         // The lambda is rebuilt when an input changed or nothing has been stored yet.
         if (invalid || remembered == Placeholders.EMPTY) {
            ShareLinkLambda lambda = new ShareLinkLambda((byte)1);
            remembered = lambda;
            lambda.groupModel = groupModel;
            lambda.state = state;
            lambda.actions = actions;
            // Stored with h0 so that later compositions reuse it until an input changes.
            composer.h0(remembered);
         }

         // The final flag is true only while loading and not busy.
         ComposeComponents.ChipWithIcon(SlotStyles.wrapContent(scope, (Function0) remembered), modifier, owner, enabled,
               ResourceHelper.getResource(2131297090, composer), StringResources2.getString3(2132021340, composer),
               state.isLoading() && !state.busy, composer, 32768, 64);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
