// Stand-in for Compose UI's Modifier.Companion (the maker's UI toolkit): the empty modifier, under the name its callers give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The modifier that changes nothing; the start of every modifier chain. */
public final class ModifierCompanion implements Modifier2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {}

    /** Chaining onto the empty modifier gives the other one unchanged. */
    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public Object foldInto(BiLambda operation, Object initial) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
