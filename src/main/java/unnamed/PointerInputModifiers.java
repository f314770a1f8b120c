/*
 * Builds pointer-input modifiers: pointerInput wraps one key and the handler in a new
 * PointerInputElement, leaves key2 null, and appends the element to the given modifier with then.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerHandler EMPTY_HANDLER = new PointerHandler(DefaultOptions.DEFAULT, null);

    public static final Modifier2 pointerInput(Modifier2 modifier, Object key1, PointerInputEventHandler function2){
        PointerInputElement element = new PointerInputElement();
        element.key1 = key1;
        element.key2 = null;
        element.handler = function2;
        return modifier.then(element);
    }
}
