/*
 * A Function2 whose fields hold one call's arguments; they must be set before it is invoked.
 * invoke replays that call with the composer it is given, ignores its second argument, and
 * rebuilds changed into the flags it passes on.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;
import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a row of the create screen (0: the account row, 1: the members list) with the same arguments. */
public final class ComposableRestart implements Function2 {
    public final byte kind;
    public CollaborationsCreateViewModel viewModel;
    public Object state;
    public Object config;
    public Object handler;
    public Object data;
    public short changed;

    public ComposableRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of changed before ChangedFlags.a; for example, changed 6 becomes 7.
        int flags = ChangedFlags.a(changed | 1);
        // Any kind other than 0 runs GroupMembersList. Each field is cast to the callee's
        // parameter type, so a field of the wrong type throws ClassCastException here.
        if (kind == 0) {
            CreateCollaborationsComposables.UserItemRow(viewModel, (SettingsSnapshot) state, (PeopleKitConfig) config,
                    (AvatarLoadLauncher) handler, (User) data, (ComposerImpl) composer, flags);
        } else {
            CreateCollaborationsComposables.GroupMembersList(viewModel, (CollaborationsCreateUiState) state,
                    (PeopleKitCollaborationsCreateUiConfig) config, (CollabActions) handler,
                    (ClientSpecificGroupDataWrapper) data, (ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
