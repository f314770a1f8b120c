/*
 * Composable lambda whose kind byte picks one of two bodies over the same holder and content. Kind
 * 0 shows the owner's slot with a new ComposableLambda that wraps them, or calls composer.S when
 * composer.P returns false. Any other kind passes them straight to the owner's render.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements BiLambda {
    public final byte kind;
    public RenderHost owner;

    public ChatMessageHolder parameter;

    public BiLambda content;

    public ComposeLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RenderHost renderHost = owner;
        Unit unit = Unit.INSTANCE;
        if (kind != 0) {
            ChatMessageHolder holder = parameter;
            BiLambda body = content;
            ComposerImpl composer = (ComposerImpl) obj;
            ((Integer) obj2).getClass();
            renderHost.render(holder, body, composer, ChangedFlags.a(521));
        } else {
            ChatMessageHolder holder = parameter;
            BiLambda body = content;
            ComposerImpl composer = (ComposerImpl) obj;
            int flags = (Integer) obj2;
            // Passes bit 0 of the flags and whether the two low bits differ from 2; flags 3 gives
            // (1, true), flags 2 gives (0, false).
            if (composer.P(flags & 1, (flags & 3) != 2)) {
                ComposableLambda lambda = new ComposableLambda();
                lambda.holder = holder;
                lambda.content = body;
                renderHost.slot.show(yr5.b(2093891837, lambda, composer), composer, 70);
            } else {
                composer.S();
            }
        }

        return unit;

    }
}
