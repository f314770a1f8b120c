/*
 * Function0 that looks up the InputMethodManager system service through the wrapped view's context
 * on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodProvider implements Function0
{
    public ViewWrapper host;
    
    @Override
    public final Object invoke() {
        return (InputMethodManager) this.host.view.getContext().getSystemService("input_method");
    }
}
