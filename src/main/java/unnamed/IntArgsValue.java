/*
 * A FunctionArg subtype that stores one mutable int.
 */
package unnamed;

public final class IntArgsValue extends FunctionArg {
    public int intValue;
}
