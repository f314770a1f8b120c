// Stand-in for the Compose runtime's rememberSaveable value provider (androidx.compose.runtime.saveable, the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the registry the holder's value as its saver saves it. */
public final class SaveableEntry implements Function0 {
    public SaveableHolder holder;

    @Override
    public Object invoke() {
        return holder.saver.source.invoke(null, holder.value);
    }
}
