/*
 * Composable callback with four untyped fields that are cast according to kind. Kinds 0 to 2 read
 * them as join UI config, view state, view model and actions. Any other kind reads them as a
 * settings snapshot, PeopleKit config, user and avatar launcher. Kind 0 picks JoinButtons or
 * JoinErrorDialog from the state, and kinds 1 and 2 call one of them directly. The default kind
 * renders PeopleKitScreen. The fields must hold the matching types for the chosen kind, or the
 * casts throw.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

public final class PeopleKitJoinLambda implements BiLambda {
    public Object config;

    public Object state;

    public Object model;

    public Object callbacks;

    /**
     * Set at construction and only read by g. Any value other than 0, 1 or 2, including negative
     * bytes, falls to the default branch.
     */
    public final byte kind;

    public PeopleKitJoinLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte arg = this.kind;

        switch (arg) {
            case 0:
                PeopleKitCollaborationsJoinUiConfig joinUiConfig = (PeopleKitCollaborationsJoinUiConfig) config;
                JoinViewState viewState = (JoinViewState) state;
                JoinViewModel viewModel = (JoinViewModel) model;
                CollabActions actions = (CollabActions) callbacks;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) changedArg;
                // composer.P gets bit 0 of the mask and whether the low two bits differ from 2.
                // For example, flags 2 give P(0, false) and flags 3 give P(1, true). When P
                // returns false, composer.S runs instead of any drawing.
                if (composer.P(flags & 1, (flags & 0x3) != 0x2)) {
                    // Buttons are shown only when the config's U field is true and the view state
                    // is ready. In every other case the error dialog is shown.
                    if (joinUiConfig.U && viewState.isReady()) {
                        // Each branch opens composer.Y with its own constant and closes it with
                        // q(false). Keep both halves when editing either branch.
                        composer.Y(-702564312);
                        CollaborationsJoinComposables.JoinButtons(viewModel, viewState, joinUiConfig, actions, composer, 0x0);
                        composer.q(false);

                    } else {
                        composer.Y(-702463190);
                        CollaborationsJoinComposables.JoinErrorDialog(viewModel, viewState, joinUiConfig, actions, composer, 0x0);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }

                return unit;
            case 1:
                joinUiConfig = (PeopleKitCollaborationsJoinUiConfig) config;
                viewState = (JoinViewState) state;
                viewModel = (JoinViewModel) model;
                actions = (CollabActions) callbacks;

                composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 1 and 2 ignore the incoming mask and always pass ChangedFlags.a(1).
                CollaborationsJoinComposables.JoinErrorDialog(viewModel, viewState, joinUiConfig, actions, composer, ChangedFlags.a(0x1));
                return unit;
            case 2:
                viewModel = (JoinViewModel) model;
                viewState = (JoinViewState) state;
                joinUiConfig = (PeopleKitCollaborationsJoinUiConfig) config;
                actions = (CollabActions) callbacks;
                composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                CollaborationsJoinComposables.JoinButtons(viewModel, viewState, joinUiConfig, actions, composer, ChangedFlags.a(0x1));
                return unit;
            default:
                SettingsSnapshot snapshot = (SettingsSnapshot) config;
                PeopleKitConfig peopleKitConfig = (PeopleKitConfig) state;
                User user = (User) model;
                AvatarLoadLauncher holder = (AvatarLoadLauncher) this.callbacks;
                composer = (ComposerImpl) composerArg;
                flags = (Integer) changedArg;
                if (composer.P(flags & 1, (flags & 0x3) != 0x2)) {
                    // Each call builds a new PeopleKitRequest from null and passes the user's W
                    // and U fields with the launcher.
                    PeopleKitComposables.PeopleKitScreen(
                            snapshot,
                            peopleKitConfig,
                            new PeopleKitRequest(null),
                            user.W,
                            user.U,
                            holder,
                            composer,
                            0x0);
                    return unit;
                }
                composer.S();
                return unit;
        }
    }
}
