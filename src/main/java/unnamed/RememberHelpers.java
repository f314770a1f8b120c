package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public abstract class RememberHelpers {

    public static final ScopeContext emptyHolder = new ScopeContext();

    /**
     * Remembers a {@link RememberedFunction} for the given function, recreated when either key changes.
     */
    public static final void rememberTwoKeyFunction(Object key1, Object key2, Function1 function, ComposerImpl composer) {
        // Non-short-circuit "|" so changed(key2) still runs when key1 changed; both keys are
        // checked on every call.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        // A new instance is built on first use, when the slot still holds Placeholders.EMPTY, or
        // after a key change; otherwise the stored one is reused.
        if (changed || value == Placeholders.EMPTY) {
            value = new RememberedFunction(function);
            composer.updateRememberedValue(value);
        }
        RememberedFunction remembered = (RememberedFunction) value;
    }

    /**
     * Remembers a {@link RememberedFunction} for the given function, recreated when the key changes.
     */
    public static final void rememberKeyFunction(Object key, Function1 function, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Placeholders.EMPTY) {
            value = new RememberedFunction(function);
            composer.updateRememberedValue(value);
        }
        RememberedFunction remembered = (RememberedFunction) value;
    }

    /**
     * Remembers a {@link KeyedEffect} for the given effect, recreated when the key changes.
     */
    public static final void rememberKeyedEffect(Function2 effect, ComposerImpl composer, Object key) {
        CoroutineContext context = composer.coroutineContext;
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Placeholders.EMPTY) {
            // The coroutine context is captured only when the effect is created. A later context
            // change without a key change keeps the old effect.
            value = new KeyedEffect(context, effect);
            composer.updateRememberedValue(value);
        }
        KeyedEffect keyedEffect = (KeyedEffect) value;
    }

    /**
     * Remembers a {@link KeyedEffect} for the given effect, recreated when either key changes.
     */
    public static final void rememberTwoKeyedEffect(Object key1, Object key2, Function2 effect, ComposerImpl composer) {
        CoroutineContext context = composer.coroutineContext;
        // Both changed() calls always run, as in rememberTwoKeyFunction.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == Placeholders.EMPTY) {
            value = new KeyedEffect(context, effect);
            composer.updateRememberedValue(value);
        }
        KeyedEffect keyedEffect = (KeyedEffect) value;
    }

    /**
     * Sets the apply flag on the composer's root node and hands the supplier to {@link Effects#apply}.
     */
    public static final void applyAlignmentEffect(Function0 supplier, ComposerImpl composer) {
        NodeHandle root = composer.state.owner.root;
        // The APPLY flag is set on the root before Effects.apply receives that node.
        root.setFlags(NodeFlags.APPLY);
        Effects.apply(root, 0, supplier);
    }

    /**
     * Creates a {@link ContextCancelScope} bound to the composer's coroutine context.
     */
    public static final CoroutineScope createComposition(ComposerImpl composer) {
        CoroutineContext context = composer.coroutineContext;
        ContextCancelScope cancelScope = new ContextCancelScope();
        cancelScope.parentContext = context;
        // The scope is its own lock object.
        cancelScope.lock = cancelScope;
        return cancelScope;
    }
}
