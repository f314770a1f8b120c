/*
 * Composable lambda that draws a manage dialog's cancel text button, enabled according to the
 * state's enabled flag and tagged for tests. Its click runs a remembered CompletionAction built
 * from the view model and the actions callback, wrapped by ScopedClicks for the compose node
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ManageCancelButtonContent implements Function3 {
    public DataRepository state;
    public ActionInput viewModel;
    public Function0 actions;

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        DataRepository state = this.state;
        ActionInput viewModel = this.viewModel;
        Function0 actions = this.actions;
        ComposeNode composeNode = (ComposeNode) scope;
        ComposerImpl composer = (ComposerImpl) arg2;
        int intArg = (Integer) arg3;
        // Mark the scope argument as changed (4) or unchanged (2) when the caller left it open.
        if ((intArg & 6) == 0) {
            intArg |= 2 << ((intArg & 8) == 0 ? (composer.f(composeNode) ? 1 : 0) : (composer.h(composeNode) ? 1 : 0));
        }
        // When the composer decides this group can be skipped, S() is called and nothing is drawn.
        if (composer.P(intArg & 1, (intArg & 19) != 18)) {
            boolean enabled = state.enabled;
            Modifier2 modifier = TestTags.withTestTag(EmptyModifier.INSTANCE, "peoplekit_collaborations_manage_cancel_button");
            boolean changed = composer.h(viewModel) | composer.f(actions);
            Object rememberedValue = composer.M();
            // A new CompletionAction is built and stored only if viewModel or actions changed or
            // nothing was remembered yet; otherwise the stored one is reused across
            // recompositions.
            if (changed || rememberedValue == Placeholders.EMPTY) {
                CompletionAction completion = new CompletionAction();
                rememberedValue = completion;
                completion.dispatcher = viewModel;
                completion.next = actions;
                composer.h0(rememberedValue);
            }
            DialogButtons.textButton(ScopedClicks.create(composeNode, (Function0) rememberedValue), modifier, enabled, false, StringResources2.getString3(2132021210, composer), composer, 48, 8);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
