/*
 * Consumer that casts each accepted value to an android.util.Pair and passes it, with the stored
 * debugger and display metrics, to DebuggerCallbackImpl.a; any other input type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;
import android.util.DisplayMetrics;
import android.util.Pair;

import com.google.android.libraries.elements.debug.DebuggerCallbackImpl;

public final class DebuggerCallbackAdapter implements Consumer {
    public ItemList3 debugger;
    public DisplayMetrics metrics;

    @Override
    public final void accept(Object input) {
        DebuggerCallbackImpl.a(debugger, metrics, (Pair) input);
    }
}
