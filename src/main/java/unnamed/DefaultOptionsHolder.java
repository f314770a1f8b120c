/*
 * Single shared PageMessage instance created from PageMessage's mini table.
 */
package unnamed;

public abstract class DefaultOptionsHolder {
    public static final PageMessage INSTANCE = new PageMessage(PageMessage.MINI_TABLE);
}
