/*
 * Holds two shared default instances that are created eagerly: a NoOpFlags and a
 * SecondaryDefaults.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final NoOpFlags primaryDefaults = new NoOpFlags();
    public static final SecondaryDefaults secondaryDefaults = new SecondaryDefaults();

}
