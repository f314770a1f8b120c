/*
 * Holds every argument of a JoinScreen call, and each invoke calls JoinScreen again with the same
 * values and the composer it is given. Nothing is copied or changed between runs, so any field set
 * again before the next invoke changes what the repeated screen receives.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.group.readgroup.PopulousReadGroupResult;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs the join screen with the same arguments when its scope is invalidated. */
public final class JoinScreenRestarter implements Function2 {
    /**
     * The fields are passed to JoinScreen in this order and unchanged.
     */
    public JoinViewModel viewModel;
    public SettingsSnapshot settings;
    public PeopleKitConfig config;
    public PeopleKitCollaborationsJoinUiConfig uiConfig;
    public String groupKey;
    public String contextId;
    public ListSource listSource;
    public ShareKitMessageProvider messageProvider;
    public CollabActions collabActions;
    public AvatarLoadLauncher callbacks;
    public User fallbackUser;
    public PopulousReadGroupResult closedGroup;
    public Set fallbackGroups;
    public Function1 onDismiss;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives as an Object and is cast, while invoke's second argument is not
        // passed on; the flags come from ChangedFlags.a(1) instead.
        PeopleKitJoinScreen.JoinScreen(viewModel, settings, config, uiConfig, groupKey, contextId, listSource, messageProvider,
                collabActions, callbacks, fallbackUser, closedGroup, fallbackGroups, onDismiss, (ComposerImpl) composer, ChangedFlags.a(1));
        return Unit.INSTANCE;
    }
}
