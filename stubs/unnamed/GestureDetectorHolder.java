// Stand-in for the bundled UI toolkit's gesture detector holder: its touch handler and whether it is on.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the function that takes each touch event and answers whether it was consumed. */
public final class GestureDetectorHolder {
    public boolean enabled;
    public Function1 touchHandler;

    public Function1 getTouchHandler() {
        return touchHandler;
    }
}
