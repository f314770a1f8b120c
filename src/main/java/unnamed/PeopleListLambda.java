/*
 * Compose content lambda that builds a list of actions for a people screen and renders it through
 * ActionLauncher.render. When the state's enabled check passes, it adds one share action. The
 * action's label comes from the message provider, or from a string resource when the provider
 * returns null. Its click handler is a remembered ShareActionLauncher, rebuilt only when the
 * launch scope, the actions or the context change. Every branch opens and closes its own replace
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

public final class PeopleListLambda implements Function3 {
    public DataRepository theme;
    public CollabActions state;
    public ShareKitMessageProvider resolver;
    public CoroutineScope host;
    public ActionInput navigator;
    public SettingsSnapshot scope;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // Masking with 0x11 keeps the force bit and bit 16. A result of 16 with the force bit
        // clear lets the body be skipped.
        int i = intValue & 0x11;
        if (composer.shouldExecute(intValue & 1, i != 16)) {
            composer.startReplaceGroup(596668924);
            // The builder collects zero or one actions before being frozen below.
            EffectList actions = ImmutableListFactory.newBuilder();
            if (((Boolean) this.state.enabledCheck.invoke(ActionArg.INSTANCE)).booleanValue()) {
                composer.startReplaceGroup(-71380381);
                Context context = (Context) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                DataRepository repository = this.theme;
                CoroutineScope launchScope = this.host;
                CollabActions collabActions = this.state;
                // The provider may return null, which is handled just below.
                String s = this.resolver.getMessage(context, 12, StringResolver.create(repository.data, repository.selectedItems(), null, null));
                if (s == null) {
                    // The fallback and provider branches use distinct group keys, which keeps the
                    // composer's slot layout stable when the branch taken switches.
                    composer.startReplaceGroup(-2287060);
                    s = StringResources2.getString3(2132021324, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-2297972);
                    composer.endReplaceGroup(false);
                }
                // The non-short-circuit | makes every changedInstance call run, so each of them
                // records its slot on every pass.
                boolean changed = composer.changedInstance(launchScope) | composer.changedInstance(collabActions) | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // EmptySlot.VALUE marks a slot never written, so the first composition always
                // creates the launcher.
                if (changed || remembered == EmptySlot.VALUE) {
                    ShareActionLauncher launcher = new ShareActionLauncher();
                    remembered = launcher;
                    launcher.scope = launchScope;
                    launcher.actions = collabActions;
                    launcher.context = context;
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ShareAction shareAction = new ShareAction();
                shareAction.label = s;
                shareAction.onClick = onClick;
                // This is the only place an action is added, so the list holds at most one entry.
                actions.add(shareAction);
                composer.endReplaceGroup(false);
            } else {
                // An empty group keeps the group structure parallel to the enabled branch.
                composer.startReplaceGroup(-70122432);
                composer.endReplaceGroup(false);
            }
            // The built list is empty when the enabled check failed.
            EffectList builtActions = ImmutableListFactory.build(actions);
            composer.endReplaceGroup(false);
            ComposeStringRes title = ActionInput.defaultTitle;
            ActionLauncher.render(this.scope, this.navigator, this.theme, builtActions, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
