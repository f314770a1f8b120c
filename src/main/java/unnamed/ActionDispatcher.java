/*
 * Runs one of three stored actions chosen by an integer code, casting each to ActionRunnable
 * first; all three fields must be set before accept is called.
 */
package unnamed;

import java.util.function.ObjIntConsumer;

public final class ActionDispatcher implements ObjIntConsumer {
    public Runnable primaryAction;
    public Runnable alternateAction;
    public Runnable fallbackAction;

    @Override // java.util.function.ObjIntConsumer
    public final void accept(Object obj, int i) {
        String str = (String) obj;
        // Code 0 runs the primary action and 6 the alternate; 1 to 5 and any other value, such as
        // 9 or -1, run the fallback.
        switch (i) {
            case 0:
                ((ActionRunnable) this.primaryAction).run();
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                ((ActionRunnable) this.fallbackAction).run();
                return;
            case 6:
                ((ActionRunnable) this.alternateAction).run();
                return;
        }
    }
}
