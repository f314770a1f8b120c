/*
 * Runs inside a restart group. When defaults apply, it takes the listener from the window
 * recomposer. It remembers a LazyValueCaller over the item's state and rebuilds an
 * ItemActionFunction whenever the listener or the caller changes, then passes that function to
 * RememberHelpers. On exit it gives the final listener and item to the restart scope through a
 * ScopeUpdate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Helper class for managing effects and side effects in the UI tree
public abstract class EffectHelper {

    public static final void apply(BackDispatcher listener, Function0 item,
                                   ComposerImpl composer, int changed) {

        composer.startRestartGroup(-1751200586);

        // Detect changes in parameters
        int dirty = changed | 2 | 16 << (composer.changed(item) ? 1 : 0);

        // Because << binds tighter than |, dirty with changed 0 and a changed item is 2|32 = 34,
        // and 34 & 0x11 = 0, so the second argument is true. With an unchanged item, dirty is 18,
        // 18 & 0x11 = 16, and the argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            composer.startDefaults();

            // When bit 0 of changed is set and defaults are still valid, the listener argument is
            // kept. Otherwise it is replaced by the window recomposer's listener, or by null when
            // there is none.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ListenerSource source = WindowRecomposers.rememberWindowRecomposer(composer);
                if (source != null) {
                    listener = source.getListener();
                } else {
                    listener = null;
                }
            }

            composer.endDefaults();

            // Remember the current item state
            StateValue itemState = MutableStateUtil.rememberMutableState(item, composer);
            Object rememberedCaller = composer.rememberedValue();
            Object empty = Placeholders.EMPTY;

            // The caller is created only when the remembered slot holds Placeholders.EMPTY, and is
            // reused after that.
            if (rememberedCaller == empty) {
                rememberedCaller = new LazyValueCaller(itemState);
                composer.updateRememberedValue(rememberedCaller);
            }
            LazyValueCaller caller = (LazyValueCaller) rememberedCaller;

            boolean shouldUpdate = composer.changed(listener) | composer.changed(caller);
            Object value = composer.rememberedValue();

            if (shouldUpdate || value == empty) {
                ItemActionFunction action = new ItemActionFunction();
                value = action;
                action.listener = listener;
                action.caller = caller;
                composer.updateRememberedValue(value);
            }

            // Register the effect
            RememberHelpers.rememberKeyFunction(listener, (Function1) value, composer);
        } else {
            composer.skipToGroupEnd();
        }

        // The ScopeUpdate records the listener as resolved above, not as passed in, together with
        // the item, and is assigned to the scope's d.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdate update = new ScopeUpdate();
            update.listener = listener;
            update.item = item;
            scope.d = update;
        }
    }
}
