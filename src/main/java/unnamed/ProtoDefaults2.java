/*
 * Holds one SharedDefaults instance, created once when the class initializes.
 */
package unnamed;

public abstract class ProtoDefaults2 {
    public static final SharedDefaults defaults = new SharedDefaults();
}
