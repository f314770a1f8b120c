/*
 * Composable content lambda that lays out one group member row inside a layout node with padding,
 * then hands the captured fields to PeopleKitCollaborationsComposables.GroupMemberRow. It is
 * invoked with a composer and a changed-flags integer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.GroupMember;

import kotlin.jvm.functions.Function1;

public final class GroupMemberRowContent implements ContentLambda {
   public ActionInput actionInput;
   public SettingsSnapshot settingsSnapshot;
   public PeopleKitConfig config;
   public PeopleKitCollaborationsManageUiConfig uiConfig;
   public DataRepository repository;
   public GroupMember member;
   public String text;
   public ShareKitMessageProvider messageProvider;
   public CollabActions actions;
   public AvatarLoadLauncher callbacks;
   public Function1 callback;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerState composer = (ComposerState)composerArg;
      int changed = ((Number)changedArg).intValue();
      // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. When
      // it returns false, the group is skipped with skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The padding values passed are 0, 12, 0, 12, with mask 5.
         Modifier2 modifier = ModifierSupport.padding(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 12.0F, 5);
         ActionInput actionInput = this.actionInput;
         SettingsSnapshot settingsSnapshot = this.settingsSnapshot;
         PeopleKitConfig config = this.config;
         PeopleKitCollaborationsManageUiConfig uiConfig = this.uiConfig;
         DataRepository repository = this.repository;
         GroupMember member = this.member;
         String text = this.text;
         ShareKitMessageProvider messageProvider = this.messageProvider;
         CollabActions actions = this.actions;
         AvatarLoadLauncher callbacks = this.callbacks;
         Function1 callback = this.callback;
         // The measure policy, composite key hash, current locals and composed modifier are
         // gathered first, then written into the node once it exists.
         LayoutPolicy policy = LayoutUtils.rememberPadding(ArrangementPresets.center, AlignmentPresets.downLeft, composer, 0);
         int hashCode = Long.hashCode(composer.key);
         ComposeKeyHolder keyHolder = composer.currentInfo();
         Modifier2 composedModifier = ComposableUtils.applyComposableWithKey(composer, modifier);
         NodeCompanion.INSTANCE.getClass();
         composer.startGroup();
         // While inserting, a new node is built from the shared factory; otherwise the existing
         // node at this position is reused.
         if (composer.inserting) {
            composer.createNode(ViewModelHandler.COMPOSABLE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, policy);
         ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, keyHolder);
         Integer boxedHash = hashCode;
         ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, boxedHash);
         ComposeEffects.provideDefaultValues(composer);
         ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, composedModifier);
         // The row gets the total member count from repository.allMembers along with the member
         // itself; the trailing 8 is passed as the final flags argument.
         int size = repository.allMembers.size();
         InputKey defaultKey = ActionInput.DEFAULT_KEY;
         PeopleKitCollaborationsComposables.GroupMemberRow(actionInput, settingsSnapshot, config, uiConfig, repository, member, size, text, messageProvider, actions, callbacks, callback, composer, 8);
         // endGroup(true) closes the group opened by startGroup, and the two calls must stay
         // paired around the node and its content.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
