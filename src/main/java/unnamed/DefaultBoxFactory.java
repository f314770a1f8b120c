/*
 * Casts its argument and returns a new ripple configuration whose color is packed from four zero
 * components in the default color space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultBoxFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ComposeKeyHolder composeKeyHolder = (ComposeKeyHolder) obj;
        long color = ColorAlpha2.pack(0.0f, 0.0f, 0.0f, 0.0f,
                DefaultColor.space);
        RippleConfiguration configuration = new RippleConfiguration();
        configuration.color = color;
        return configuration;
    }
}
