// Stand-in for Compose UI's lazy input-connection maker of its Android text input service (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

/** Makes the plain input connection of the text input service's view. */
public final class InputConnectionFactory implements Function0 {
    public TextInputHost source;

    @Override
    public Object invoke() {
        return new BaseInputConnection(source.holder, false);
    }
}
