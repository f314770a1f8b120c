/*
 * Interface that gets an action handler, with one shared default provider instance.
 */
package unnamed;

public interface SourceProvider3 {
    public static final DefaultSourceProvider DEFAULT_PROVIDER = new DefaultSourceProvider();

    ActionHandler3 getProvider();
}
