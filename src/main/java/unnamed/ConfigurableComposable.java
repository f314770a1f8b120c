/*
 * Modifier factory run by the composer. It keeps one Alignment across recompositions and builds a
 * modifier chain that carries the text, enabled flag, scroll state and icon callback into a
 * ConfigurableModifierNode. The modifier and changed arguments are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ConfigurableComposable implements Function3 {
    public ElevationModifierElement text;
    public boolean enabled;
    public WidgetType scrollState;
    public Function0 icon;

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // On first composition the slot holds Placeholders.EMPTY, so an Alignment is created once
        // and stored. Later recompositions reuse that same instance.
        if (rememberedValue == Placeholders.EMPTY) {
            rememberedValue = ConfigurationHelpers.create();
            composer.updateRememberedValue(rememberedValue);
        }
        Alignment alignment = (Alignment) rememberedValue;
        Modifier2 composed = ModifierFactory.create(Enum5.INSTANCE, alignment, this.text).configure(new ConfigurableModifierNode(alignment, null, false, this.enabled, null, this.scrollState, this.icon));
        // Closes the group opened above; start and end calls must stay paired for the composer.
        composer.endReplaceableGroup(false);
        return composed;
    }
}
