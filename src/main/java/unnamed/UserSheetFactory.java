/*
 * Composable action that shows the screen for a user with the stored settings, configuration and
 * callback holder when the composer lets it run, and otherwise skips its group.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

public final class UserSheetFactory implements Action {
    public AvatarLoadLauncher callbackHolder;
    public User user;
    public PeopleKitConfig peopleKitConfig;
    public SettingsSnapshot settingsSnapshot;

    @Override // unnamed.Action
    public final Object content(Object composerObject, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The user's W and U go to the screen alongside a ScreenArguments built from null.
            PeopleKitComposables.PeopleKitScreen(this.settingsSnapshot, this.peopleKitConfig, new ScreenArguments(null), this.user.W, this.user.U, this.callbackHolder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
