/*
 * A two-argument lambda that, when called with a composer, renders the collaborations management
 * card from its seven captured fields. g passes those fields, the composer and a ChangedFlags
 * value straight to ManageCollaborationsCard and returns Unit, so the caller gets no result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;

/**
 * Composable body that passes the captured models to ManageCollaborationsCard and returns the
 * shared result. The changed argument is only cast.
 */
public final class ManageCollaborationsCardAction implements BiLambda {
    public ActionInput collaborationState;
    public SettingsSnapshot lifecycle;
    public PeopleKitCollaborationsManageUiConfig uiConfig;
    public DataRepository membersModel;
    public ShareKitMessageProvider inviteModel;
    public CollabActions ownerModel;
    public Function0 navigator;

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer argument must be a ComposerImpl; any other type fails with a
        // ClassCastException.
        ComposerImpl composerState = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        PeopleKitCollaborationsComposables.ManageCollaborationsCard(this.collaborationState, this.lifecycle, this.uiConfig, this.membersModel, this.inviteModel, this.ownerModel, this.navigator, composerState, ChangedFlags.a(9));
        return Unit.INSTANCE;
    }
}
