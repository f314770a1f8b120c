/*
 * Compose function object that holds every argument of
 * PeopleKitCollaborationsComposables.CollaborationsList and replays the call when invoked with a
 * composer. The second invoke argument is ignored and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.jvm.functions.Function1;

public final class PeopleKitManageLambda implements Function2 {
    public ActionInput actionInput;
    public SettingsSnapshot settings;
    public PeopleKitConfig config;
    public PeopleKitCollaborationsManageUiConfig manageConfig;
    public DataRepository repository;
    public String accountName;
    public ShareKitMessageProvider messageProvider;
    public CollabActions collabActions;
    public AvatarLoadLauncher callbacks;
    public LazyListState intPair;
    public Function1 onResult;
    public Modifier2 modifier;
    public Function2 content;
    public boolean flag;
    /**
     * changed has its low bit forced on when invoke passes it along, while changedHigh is passed
     * through ChangedFlags.a without that change.
     */
    public int changed;
    public short changedHigh;

    @Override
    public final Object invoke(Object object, Object object2) {
        ActionInput actionInput = this.actionInput;
        SettingsSnapshot settings = this.settings;
        PeopleKitConfig config = this.config;
        PeopleKitCollaborationsManageUiConfig manageConfig = this.manageConfig;
        DataRepository repository = this.repository;
        String accountName = this.accountName;
        ShareKitMessageProvider messageProvider = this.messageProvider;
        CollabActions collabActions = this.collabActions;
        AvatarLoadLauncher callbacks = this.callbacks;
        LazyListState intPair = this.intPair;
        Function1 onResult = this.onResult;
        Modifier2 modifier = this.modifier;
        Function2 content = this.content;
        int changed = this.changed;
        short changedHigh = this.changedHigh;
        // The first argument must be a ComposerImpl, or this cast throws ClassCastException.
        ComposerImpl composer = (ComposerImpl) object;
        // Arguments are passed in field order, followed by the composer and then the two flag
        // words.
        PeopleKitCollaborationsComposables.CollaborationsList(actionInput, settings, config, manageConfig, repository, accountName, messageProvider,
                collabActions, callbacks, intPair, onResult, modifier, content, composer, ChangedFlags.a(changed | 1),
                ChangedFlags.a(changedHigh));
        return Unit.INSTANCE;
    }
}
