/*
 * Composable lambda that captures twelve values in public fields and, when invoked with a
 * composer, forwards all of them to PeopleKitCollaborationsComposables.GroupMemberRow. The second
 * argument is ignored, and the changed flags passed on always come from the constant 9.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.GroupMember;

import kotlin.jvm.functions.Function1;

public final class GroupMemberRowLambda implements BiLambda {
    public ActionInput scope;
    public SettingsSnapshot state;
    public PeopleKitConfig config;
    public PeopleKitCollaborationsManageUiConfig uiConfig;
    public DataRepository repository;
    public GroupMember member;
    public int index;
    public String name;
    public CollaborationTextResolver listener;
    public CollabActions callback;
    public AvatarLoadLauncher navigator;
    public Function1 onResult;

    @Override
    public final Object g(Object composer, Object changed) {
        // The local names below do not describe what they hold; each local is simply the field
        // read on its line, in declaration order.
        ActionInput content = this.scope;
        SettingsSnapshot groupId = this.state;
        PeopleKitConfig payload = this.config;
        PeopleKitCollaborationsManageUiConfig legacyKeyContainerState = this.uiConfig;
        DataRepository datePickerState = this.repository;
        GroupMember executor = this.member;
        int timePickerState = this.index;
        String callback = this.name;
        CollaborationTextResolver keys = this.listener;
        CollabActions manager = this.callback;
        AvatarLoadLauncher event = this.navigator;
        Function1 timeStamp = this.onResult;
        ComposerImpl composer1 = (ComposerImpl) composer;
        // GroupMemberRow takes positional arguments, so this order must match its parameters;
        // swapping two locals would pass the wrong value without any compile error where the types
        // agree.
        PeopleKitCollaborationsComposables.GroupMemberRow(
                content,
                groupId,
                payload,
                legacyKeyContainerState,
                datePickerState,
                executor,
                timePickerState,
                callback,
                keys,
                manager,
                event,
                timeStamp,
                composer1,
                ChangedFlags.a(9)
        );
        return Unit.INSTANCE;
    }
}
