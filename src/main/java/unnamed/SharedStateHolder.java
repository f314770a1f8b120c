/*
 * Static slot holding one SharedState instance shared by callers.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static SharedState sharedInstance;
}
