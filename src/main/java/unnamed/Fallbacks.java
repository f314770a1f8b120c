/*
 * Holds one shared default size message built from its table.
 */
package unnamed;

public abstract class Fallbacks {
    public static final SizeMessage DEFAULT = new SizeMessage(SizeMessage.TABLE);
}
