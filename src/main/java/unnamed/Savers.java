/*
 * Builds saver holders from a save function and a restore function; defaultSaver pairs
 * DefaultSaveFunction with a SelectorFunction of mode 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class Savers {
    public static final CallbackHolder defaultSaver = createSaver(new DefaultSaveFunction(), new SelectorFunction((byte) 1));

    public static final CallbackHolder createSaver(Function2 save, Function1 restore) {
        CallbackHolder holder = new CallbackHolder();
        // save must also be a CallbackSource, or this cast throws ClassCastException.
        holder.source = (CallbackSource) save;
        holder.mapper = restore;
        return holder;
    }
}
