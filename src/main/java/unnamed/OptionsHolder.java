/*
 * Holds one shared default SizedMessage built from SizedMessage.MINI_TABLE.
 */
package unnamed;

public abstract class OptionsHolder {
    public static final SizedMessage DEFAULT = new SizedMessage(SizedMessage.MINI_TABLE);
}
