/*
 * Builds a new launcher chosen by variant on each call; variants 0 and 1 give the same
 * LauncherFactory.of(1.0f) result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecProvider implements Function0
{
    public final byte variant;

    public SpecProvider(byte variant)
    {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Launcher launcher;
        switch (variant)
        {
            case 0:
                launcher = LauncherFactory.of(1.0f);
                return launcher;
            case 1:
                launcher = LauncherFactory.of(1.0f);
                return launcher;
            case 2:
                // Variant 2 pairs a value made from 0L with the shared pairG spec.
                IntPair pair = IntPair.of(0L);
                launcher = new Launcher(SqtFactory.pairG, pair);
                return launcher;
            case 3:
                // Variant 3 wraps the default colour scale model in a new holder on each call.
                ColorAlpha2 alpha = ColorAlpha2.of(0L);

                ScaleModel scaleModel = DefaultColor.scaleModel;
                ScaleModelHolder holder = new ScaleModelHolder();
                holder.scaleModel = scaleModel;
                launcher = new Launcher(SqtFactory.create(BoundsMapper.INSTANCE, holder), alpha);
                return launcher;
            default:
                // Any variant above 3, or a negative one, uses EnterExitTransitionKt.pairedSpring
                // with an offset from anchor (0.5, 0.5).
                Offset offset = Offset.of(Anchor.of(0.5f, 0.5f));

                launcher = new Launcher(EnterExitTransitionKt.pairedSpring, offset);
                return launcher;
        }
    }
}
