/*
 * Maps each LifecycleEvent ordinal to a case number for switch statements: ON_START to 1, ON_STOP
 * to 2, ON_RESUME to 3, ON_PAUSE to 4, and any other event to 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] arr = new int[LifecycleEvent.valuesArray().length];
        // Each entry sits in its own try, so an enum constant missing at run time leaves only its
        // own slot at 0.
        try {
            arr[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            arr[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            arr[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            arr[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$LifecycleEvent = arr;
    }
}
