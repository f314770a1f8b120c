/*
 * Composable block that passes its captured state object, configs, callbacks and dismiss function
 * to CollaborationsManageUi.ManageContent. The composer comes in as the first invoke argument, and
 * the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.jvm.functions.Function1;

public final class ManageUiLambda implements Action {
    public CollaborationIconSource eventLogger;
    public NavigationCallbacks launchArgs;
    public PeopleKitCollaborationsManageUiConfig uiConfig;
    public CollaborationLayoutConfig scope;
    public PeopleKitConfig config;
    public Function1 onDismiss;
    public CollaborationGroupState state;
    public ActionHost entryPoint;
    public ManageCollaborationsState viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ManageCollaborationsState manageCollaborationsState = this.viewModel;
        // The arguments follow ManageContent's parameter order, not the order of the fields here,
        // and the changed flags are worked out from 9 on every call.
        CollaborationsManageUi.ManageContent(manageCollaborationsState,
                this.launchArgs, this.config, this.uiConfig,
                this.state, this.entryPoint, this.eventLogger,
                this.scope, this.onDismiss, composer, Flags.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
