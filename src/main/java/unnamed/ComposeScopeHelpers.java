/*
 * ScopedEffect may swap its context for composer.j(LocalContextKey.KEY), keeps a ScopeState built
 * from that context's binding, and calls ScopedEffectLauncher. ScopedEffectLauncher keeps an
 * EffectLambda and passes it to RememberHelpers.launchScopedEffect. Both functions fold parameter
 * bits into $dirty. Each builds a new object only when its inputs report a change or when
 * composer.M() returns ComposerCompanion.a, and hands that object to composer.h0. When
 * composer.s() returns a scope, both finish by storing an update object holding their arguments in
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeScopeHelpers {
    public static final void ScopedEffect(final Boolean enabled, final Object key, unnamed.ComposerImpl context, final Function1 content, ComposerImpl composer, final int $changed) {
        composer.Z(696924721);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = (($changed & 6) == 0 ? 2 << (composer.h(enabled) ? 1 : 0) | $changed : $changed)
                | 16 << (composer.h(key) ? 1 : 0) | 0x80
                | 1024 << (composer.h(content) ? 1 : 0);
        // The second argument is false only when $dirty & 0x413 equals 0x412. That means bit 0 is
        // clear and the three slots hold their low values 2, 16 and 1024.
        if (composer.P($dirty & 1, ($dirty & 0x413) != 1042)) {
            composer.U();
            if (($changed & 1) != 0 && !composer.y()) {
                composer.S();
            } else {
                // The context argument is replaced unless bit 0 of $changed is set and
                // composer.y() is false. The update object later captures whichever context is in
                // use.
                context = (unnamed.ComposerImpl) composer.j(LocalContextKey.KEY);
            }
            int $dirtyMasked = $dirty & 0xc3f;
            composer.r();
            boolean invalid = composer.f(enabled) | composer.f(key) | composer.f(context);
            Object it = composer.M();
            // A new ScopeState is also built when the remembered value is ComposerCompanion.a.
            if (invalid || it == ComposerCompanion.a) {
                ScopeBinding binding = context.getBinding();
                ScopeState scopeState = new ScopeState();
                it = scopeState;
                scopeState.binding = binding;
                composer.h0(it);
            }
            // Masking with 0xc3f and shifting right by 3 moves content's bits into the launcher's
            // 0x180 slot, so 1024 becomes 128 and 2048 becomes 256.
            ScopedEffectLauncher(context, (ScopeState) it, content, composer, $dirtyMasked >> 3 & 0x180);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            ScopedEffectUpdate update = new ScopedEffectUpdate();
            update.enabled = enabled;
            update.key = key;
            update.context = context;
            update.content = content;
            // The byte cast keeps only the low eight bits of $changed.
            update.changed = (byte) $changed;
            scope.d = update;
        }
    }

    public static final void ScopedEffectLauncher(unnamed.ComposerImpl context, ScopeState scopeState, Function1 content, ComposerImpl composer, final int $changed) {
        composer.Z(228371534);
        int $dirty;
        if (($changed & 6) == 0) {
            // The context slot uses composer.f when the bit with value 8 in $changed is clear and
            // composer.h otherwise, giving 2 or 4.
            $dirty = 2 << (($changed & 8) == 0 ? composer.f(context) ? 1 : 0 : composer.h(context) ? 1 : 0) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= 16 << (composer.h(scopeState) ? 1 : 0);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= 128 << (composer.h(content) ? 1 : 0);
        }
        // Equality with 146 (0x92) requires bit 0 to be clear and the low values 2, 16 and 128 in
        // the three slots.
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // The EffectLambda is rebuilt in three cases: composer.h(scopeState) is true,
            // content's slot is 256 (which ScopedEffect passes when its own slot was 2048), or the
            // context slot is 4 or the bit with value 8 is set and composer.h(context) is true.
            boolean invalid = composer.h(scopeState) | ($dirty & 0x380) == 256
                    | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.h(context));
            Object it = composer.M();
            if (invalid || it == ComposerCompanion.a) {
                EffectLambda effect = new EffectLambda();
                it = effect;
                effect.context = context;
                effect.scopeState = scopeState;
                effect.content = content;
                composer.h0(it);
            }
            RememberHelpers.launchScopedEffect(context, scopeState, (Function1) it, composer);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            ScopedEffectLauncherUpdate update = new ScopedEffectLauncherUpdate();
            update.context = context;
            update.scopeState = scopeState;
            update.content = content;
            update.changed = $changed;
            scope.d = update;
        }
    }
}
