/*
 * Exposes one shared MiniTableMessage, built from the default message data when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder2
{

	public static final MiniTableMessage defaults = new MiniTableMessage(MessageDefaults.DEFAULT);

}
