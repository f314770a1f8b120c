/*
 * Creates one shared Config flag through ConfigFactory2.INSTANCE when the class loads.
 */
package unnamed;

public final class ExperimentFlags2 {
    public static final Config flag = ConfigFactory2.INSTANCE.create("8", true);
}
