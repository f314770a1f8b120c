/*
 * Renders the create-collaborations screen when invoked with a composer, passing the fields set on
 * this object and returning Unit. Each of the twelve public fields is handed straight to
 * CreateCollaborationsScreen, so whatever they hold at invoke time is exactly what the screen
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;

import kotlin.jvm.functions.Function1;

public final class CollaborationsCreateLauncher implements Function2 {
  public CollabActions repository;
  public ClientSpecificGroupDataWrapper groupData;
  public Function0 provider;
  public Function1 onResult;
  public PeopleKitConfig config;
  public FlingLogic dispatcher;
  public CoroutineScope scope;

  public CollaborationsCreateViewModel state;
  public SettingsSnapshot context;
  public CollaborationsCreateUiState navigator;
  public PeopleKitCollaborationsCreateUiConfig uiConfig;
  public AvatarLoadLauncher controller;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument is the composer; the second is ignored.
    ComposerImpl composer = (ComposerImpl) obj;
    // Arguments go in a fixed positional order that differs from the field declaration order, with
    // the composer and then the changed-flags value last.
    CreateCollaborationsComposables.CreateCollaborationsScreen(
        state, context, config, navigator, uiConfig, controller,
        scope, dispatcher, onResult, repository, groupData, provider,
        composer,
        ChangedFlags.a(9));
    return Unit.INSTANCE;
  }
}
