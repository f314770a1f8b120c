/*
 * Composable three-argument callback for the manage-collaborations screen. It unboxes the composer
 * and change flags, and when the composer allows it, reads the current DataRepository from
 * stateOwner and passes it, together with the stored configs, actions, list state and callback, to
 * CollaborationsManageUi.ManageContent. Otherwise the composition is skipped. It always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.jvm.functions.Function1;

public final class ManageCollaborationsContent implements Callback3 {
   public ActionInput config;
   public SettingsSnapshot stateProvider;
   public PeopleKitConfig peopleConfig;
   public PeopleKitCollaborationsManageUiConfig manageConfig;
   public CollabActions collabActions;
   public AvatarLoadLauncher actions;
   public LazyListState intPair;
   public Function1 callback;
   public StateValue stateOwner;

   @Override
   public final Object invoke(Object node, Object composerArg, Object changedArg) {
      final FontState state = this.stateOwner;
      final ComposeNode composeNode = (ComposeNode) node;
      final ComposerImpl composer = (ComposerImpl) composerArg;
      final int compInt = (Integer) changedArg;
      // The second argument is false only when bit 4 is set and bit 0 clear: flags 16 give false,
      // while flags 0 or 17 give true.
      if (composer.P(compInt & 1, (compInt & 17) != 16)) {
         // The repository is read from stateOwner on each run rather than stored, so every run
         // sees its current value.
         DataRepository value = (DataRepository) state.getValue();
         xub logger = ActionInput.LOGGER;
         CollaborationsManageUi.ManageContent(
                 config,
                 stateProvider,
                 peopleConfig,
                 manageConfig,
                 value,
                 collabActions,
                 actions,
                 intPair,
                 callback,
                 composer,
                 8);
      } else {
         composer.S();
      }
      return Unit.INSTANCE;
   }
}
