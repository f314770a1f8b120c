/*
 * Composable lambda that draws a button around the composable currently held in state, with a
 * click callback remembered across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaHolder implements Function2 {
    public StateValue state;

    @Override
    public final Object invoke(Object o, Object o1) {
        ReadableState content = state;
        ComposerImpl composer = (ComposerImpl) o;
        int changed = (Integer) o1;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; otherwise it runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            // A ClickCallback is created on the first composition only, while the slot still holds
            // the EMPTY placeholder; later passes reuse it.
            if (rememberedValue == Placeholders.EMPTY) {
                rememberedValue = new ClickCallback();
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function = (Function1) rememberedValue;
            ButtonComposables.button(BoxFactory.create(ModifierCompanion.INSTANCE, false, function),
                    (Function2) content.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
