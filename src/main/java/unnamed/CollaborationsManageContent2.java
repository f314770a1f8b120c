/*
 * Compose content lambda that renders CollaborationsContent. invoke receives a content scope, the
 * composer and change flags, then either skips its group or builds the content. The captured
 * inputs are bundled into a CollaborationsContentBuilder that the composer remembers. That builder
 * is rebuilt only when one of its inputs changes, so repeated passes reuse one instance.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.jvm.functions.Function1;

public final class CollaborationsManageContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Captured inputs are assigned by whoever creates the lambda before it runs; invoke copies
     * them into locals and never writes them back.
     */
    public ManageCallbacks callbacks;
    public Modifier2 hostScope;
    public LazyListState theme;
    public DataRepository viewModel;
    public ActionInput state;
    public SettingsSnapshot colors;
    public PeopleKitConfig config;
    public PeopleKitCollaborationsManageUiConfig manageUiConfig;
    public String accountName;
    public ShareKitMessageProvider session;
    public ManageNavigator navigator;
    public AvatarLoadLauncher events;
    public Function1 onDismiss;
    public boolean showDialog;

    @Override
    public final Object invoke(Object P1, Object P2, Object P3) {
        Modifier2 hostScope = this.hostScope;
        LazyListState theme = this.theme;
        ManageCallbacks callbacks = this.callbacks;
        DataRepository viewModel = this.viewModel;
        ActionInput state = this.state;
        SettingsSnapshot colors = this.colors;
        PeopleKitConfig config = this.config;
        PeopleKitCollaborationsManageUiConfig manageUiConfig = this.manageUiConfig;
        String accountName = this.accountName;
        ShareKitMessageProvider session = this.session;
        ManageNavigator navigator = this.navigator;
        AvatarLoadLauncher events = this.events;
        Function1 onDismiss = this.onDismiss;
        boolean showDialog = this.showDialog;
        ContentScope contentScope = (ContentScope) P1;
        ComposerImpl composer = (ComposerImpl) P2;
        int intValue = (Integer) (P3);

        // Passes bit 1 of the flags, and whether bits 1 and 16 together differ from 16, to
        // shouldExecute; flags 16 give (0, false), flags 17 give (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // hostScope is extended with the preset modifier on every executed pass and is not
            // part of the change check below.
            Modifier2 companion = hostScope.then(ModifierPresets.defaultModifier);
            // The non-short-circuit | makes every changed call run, so all twelve builder inputs
            // are checked even after one reports a change; theme and hostScope are left out
            // because they never reach the builder.
            boolean changed = composer.changed(callbacks) | composer.changedInstance(viewModel) | composer.changedInstance(state) | composer.changedInstance(colors) | composer.changedInstance(config) | composer.changedInstance(manageUiConfig) | composer.changed(accountName) | composer.changedInstance(session) | composer.changedInstance(navigator) | composer.changedInstance(events) | composer.changed(onDismiss) | composer.changedFlag(showDialog);
            Object rememberedValue = composer.rememberedValue();
            // A new builder is made when any input changed or the slot still holds
            // Placeholders.EMPTY; otherwise the stored builder, with the values it captured
            // earlier, is reused.
            if (changed || rememberedValue == Placeholders.EMPTY) {
                CollaborationsContentBuilder collaborationsContentBuilder = new CollaborationsContentBuilder();
                rememberedValue = collaborationsContentBuilder;
                collaborationsContentBuilder.callbacks = callbacks;
                collaborationsContentBuilder.viewModel = viewModel;
                collaborationsContentBuilder.showDialog = showDialog;
                collaborationsContentBuilder.state = state;
                collaborationsContentBuilder.colors = colors;
                collaborationsContentBuilder.config = config;
                collaborationsContentBuilder.manageUiConfig = manageUiConfig;
                collaborationsContentBuilder.accountName = accountName;
                collaborationsContentBuilder.session = session;
                collaborationsContentBuilder.navigator = navigator;
                collaborationsContentBuilder.events = events;
                collaborationsContentBuilder.onDismiss = onDismiss;
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered builder goes in as the Function1 content, while theme and the
            // extended modifier are passed directly.
            ContentBuilderKt.CollaborationsContent(0, 1020, null, null, null, null, null, composer, theme, companion, null, (Function1) rememberedValue, false);
        } else {
            // When shouldExecute declines, the group is skipped and CollaborationsContent is not
            // called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
