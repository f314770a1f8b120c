/*
 * Describes a selectable UI item. Implementers supply its state, label, icon, shape and drawing,
 * while the defaults give no leading or trailing content, no loading state, and slide transitions
 * only when isExpanded is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface StyledComponent {
    /**
     * Opens a replaceable group and turns off skipping on the composer, then returns null.
     */
    default ColorAlpha2 getLeadingContent(ComposerImpl composer) {
        composer.startReplaceableGroup(497780831);
        composer.setSkipping(false);
        return null;
    }

    /**
     * Like getLeadingContent, with its own group key.
     */
    default ColorAlpha2 getTrailingContent(ComposerImpl composer) {
        composer.startReplaceableGroup(797475453);
        composer.setSkipping(false);
        return null;
    }

    default boolean isLoading() {
        return false;
    }

    /**
     * Expanded items slide in with a spring built from fixed parameters and a ValueConverter of
     * kind 5; other items get EnterTransition.NONE.
     */
    default EnterTransition getEnterTransition() {
        if (isExpanded()) {
            Function1 converter = EnterExitTransitionKt.scaleConverterIn;
            SpringSpec springSpec = AnimationSpecKt.springSpec(0.0f, 400.0f, 1, IntPair.of(4294967297L));
            ValueConverter valueConverter = new ValueConverter((byte) 5);
            return new EnterTransition(new EnterExitTransitionConfig(null, new SlideConfig(valueConverter, springSpec), null, null, null, null, 125));
        }
        return EnterTransition.NONE;
    }

    /**
     * Mirrors getEnterTransition, with kind 6 and ExitTransition.NONE.
     */
    default ExitTransition getExitTransition() {
        if (isExpanded()) {
            Function1 converter = EnterExitTransitionKt.scaleConverterIn;
            SpringSpec springSpec = AnimationSpecKt.springSpec(0.0f, 400.0f, 1, IntPair.of(4294967297L));
            ValueConverter valueConverter = new ValueConverter((byte) 6);
            return new ExitTransition(new EnterExitTransitionConfig(null, new SlideConfig(valueConverter, springSpec), null, null, null, null, 125));
        }
        return ExitTransition.NONE;
    }

    boolean isExpanded();

    boolean isSelected();

    String getLabel();

    InviteMode getIcon();

    TokenKey getShape();

    void drawContent(ShareKitViewModel viewModel, ShareState shareState, Function0 modifier, ComposerImpl composer, int changed);
}
