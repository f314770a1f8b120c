/*
 * Mutable holder exposing one PlayerState through its public target field.
 */
package unnamed;

public final class TargetHolder {
    public PlayerState target;
}
