/*
 * A two-argument lambda captures nine inputs for managing collaborations. When g is called, it
 * passes them with the composer from its first argument to ManageActions.c and returns
 * Unit.INSTANCE. The fields must be set before g runs, since they are read only at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;

public final class ManageCollaborationsAction implements BiLambda {

	public ActionInput actionInput;

	public ShareKitMessageProvider collaborationInput;

	public CollabActions membersInput;

  public DataRepository settingsInput;

	public PeopleKitCollaborationsManageUiConfig uiConfig;

	public CoroutineScope accountInput;

	public ExclusiveRequestGate sessionInput;

  public String title;

  public Function0 callbackInput;

	@Override
	public final Object g(Object t1, Object t2) {
		// Fields are read into locals in the order ManageActions.c takes them, and the composer
		// and a flags value from ChangedFlags.a follow them.
		ActionInput actionPrimary = actionInput;
    ShareKitMessageProvider collabData = collaborationInput;
    CollabActions collabPrimary = membersInput;
    DataRepository dataStore = settingsInput;
    PeopleKitCollaborationsManageUiConfig uiOptions = uiConfig;
    CoroutineScope scope = accountInput;
    ExclusiveRequestGate requestGate = sessionInput;
    String titleText = title;
    Function0 presenter = callbackInput;
    // The first argument must be a ComposerImpl (the composer) or the cast throws; the second argument is never
    // read.
    ComposerImpl composer = (ComposerImpl) t1;

    ManageActions.c(actionPrimary, collabData, collabPrimary, dataStore, uiOptions, scope, requestGate, titleText, presenter, composer, ChangedFlags.a(1572873));
    return Unit.INSTANCE;
  }
}
