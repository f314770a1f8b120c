/*
 * Holds one shared TextSpanMessage instance created when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final TextSpanMessage instance = new TextSpanMessage();
}
