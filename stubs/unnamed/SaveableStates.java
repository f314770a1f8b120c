// Stand-in for the Compose runtime's rememberSaveable (androidx.compose.runtime.saveable, the maker's UI toolkit), under the name its callers give it: with no saved-state registry here, nothing is restored.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private SaveableStates() {
    }

    /** The value init makes, kept while the inputs stay equal; other inputs make it anew. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, tab composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Placeholders.EMPTY || !Arrays.equals(inputs, (Object[]) ((Object[]) remembered)[0])) {
            remembered = new Object[] {inputs.clone(), init.invoke()};
            composer.updateRememberedValue(remembered);
        }
        return ((Object[]) remembered)[1];
    }
}
