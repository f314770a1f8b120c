/*
 * Single shared Message2 instance created from Message2's mini table.
 */
package unnamed;

public abstract class ClientConfigHolder {
    public static final Message2 INSTANCE = new Message2(Message2.MINI_TABLE);
}
