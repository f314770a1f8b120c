/*
 * Remembers a mutable state holder that starts at null and builds an EffectCallback around
 * effectLogic and that holder. It then launches the callback as an effect keyed on key and returns
 * the holder for the caller to read.
 */
package unnamed;

public abstract class EffectHelpers {

    public static final StateValue rememberEffect(BiLambda effectLogic, ComposerImpl composer, Object key) {
        Object current = composer.M();
        if (current == Placeholders.EMPTY) {
            current = MutableStateUtil.createMutableState(null);
            composer.h0(current);
        }
        StateValue heldComposition = (StateValue) current;
        boolean dirty = composer.h(effectLogic);
        Object effectLogicHandler = composer.M();
        // The callback is rebuilt when composer.h reports that effectLogic changed or when the
        // slot is still empty.
        if (dirty || effectLogicHandler == Placeholders.EMPTY) {
            effectLogicHandler = new EffectCallback(effectLogic, heldComposition, null);
            composer.h0(effectLogicHandler);
        }
        RememberHelpers.rememberKeyedEffect((BiLambda) effectLogicHandler, composer, key);
        return heldComposition;
    }
}
