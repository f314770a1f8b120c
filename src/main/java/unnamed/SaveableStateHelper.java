/*
 * Remembers a value across compositions and saves it through a registry. The value is keyed by the
 * composer's compound key hash written in base 36, restored through the saver's mapper when the
 * registry has it, and otherwise built by init. The holder is remembered once per slot. A second
 * remembered updater is replaced whenever any of its inputs changes, then passed to
 * RememberHelpers.applyAlignmentEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Arrays;

public abstract class SaveableStateHelper {
    /**
     * Builds the message for a value the registry can't store.
     */
    public static final String describeUnsaveable(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Both entry points copy the inputs array before passing it on, so later writes to the
     * caller's array don't reach the stored inputs.
     */
    public static final Object rememberSaveable(Object[] inputs, CallbackHolder saver, Function0 init, ComposerImpl composer, int mask) {
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer);
    }

    public static final Object rememberSaveable2(Object[] inputs, Function0 init, ComposerImpl composer) {
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), Savers.defaultSaver, init, composer);
    }

    public static final Object rememberSaveableImpl(Object[] inputs, CallbackHolder saver, Function0 init, ComposerImpl composer) {
        long key = composer.getCompoundKeyHash();
        kotlin.text.CharsKt.checkRadix(36);
        // Example: a hash of 35 becomes "z", and 36 becomes "10".
        String key2 = Long.toString(key, 36);

        AttributeStore registry = (AttributeStore) composer.consume(ProtoRegistry.registry);
        SaveableHolder saveHandler;
        Object remembered = composer.rememberedValue();
        Object coerceToInputsIn = null;
        // First composition of this slot: nothing has been remembered yet.
        if (remembered == Placeholders.EMPTY) {
            Object obj;
            Object restored;
            // A saved entry under the key is restored with the saver's mapper; a missing registry,
            // a missing entry or a null mapped result falls back to init.
            if (registry != null && (restored = registry.get(key2)) != null) {
                obj = saver.mapper.invoke(restored);
            } else {
                obj = null;
            }
            Object initialValue = obj == null ? init.invoke() : obj;

            SaveableHolder holder = new SaveableHolder();
            holder.saver = saver;
            holder.registry = registry;
            holder.key = key2;
            holder.value = initialValue;
            holder.inputs = inputs;

            SaveableEntry entry = new SaveableEntry();
            entry.holder = holder;

            holder.entry = entry;
            composer.updateRememberedValue(holder);
            remembered = holder;
        }

        saveHandler = (SaveableHolder) remembered;
        // Arrays.equals compares element by element. Changed inputs, or a null held value, give a
        // fresh init.invoke() result.
        if (Arrays.equals(inputs, saveHandler.inputs)) {
            coerceToInputsIn = saveHandler.value;
        }
        if (coerceToInputsIn == null) {
            coerceToInputsIn = init.invoke();
        }

        // The |= operator evaluates every changed call, unlike ||, so all six values are checked
        // on each pass.
        boolean arg1 = false;
        arg1 |= composer.changedInstance(saveHandler);
        arg1 |= composer.changedInstance(saver);
        arg1 |= composer.changedInstance(registry);
        arg1 |= composer.changed(key2);
        arg1 |= composer.changedInstance(coerceToInputsIn);
        arg1 |= composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        // A fresh updater carrying the current holder, saver, registry, key, value and inputs
        // replaces the remembered one when anything changed or none exists yet.
        if (arg1 || effect == Placeholders.EMPTY) {
            SaveableUpdater updater = new SaveableUpdater();
            updater.holder = saveHandler;
            updater.saver = saver;
            updater.registry = registry;
            updater.key = key2;
            updater.value = coerceToInputsIn;
            updater.inputs = inputs;
            composer.updateRememberedValue(updater);
            effect = updater;

        }
        RememberHelpers.applyAlignmentEffect((Function0)effect, composer);
        // Returns the held value when inputs match, else a new init result.
        return coerceToInputsIn;
    }
}
