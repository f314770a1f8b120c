/*
 * Declares the property keys for a dialog with a title, two detail paragraphs, an export callback
 * and a close callback.
 */
package unnamed;

public abstract class DialogStrings {
    public static final ActionKey DIALOG_TITLE = new ActionKey("dialog title");
    public static final ActionKey FIRST_DETAILS = new ActionKey("first details paragraph");
    public static final ActionKey SECOND_DETAILS = new ActionKey("second details paragraph");
    public static final ActionKey EXPORT_CALLBACK = new ActionKey("export button callback");
    public static final ActionKey CLOSE_CALLBACK = new ActionKey("close button callback");

    /**
     * Holds all five keys, the text keys as well as the two callback keys, in declaration order.
     */
    public static final ActionKey[] ALL_CALLBACKS =
            new ActionKey[] {
                DIALOG_TITLE,
                FIRST_DETAILS,
                SECOND_DETAILS,
                EXPORT_CALLBACK,
                CLOSE_CALLBACK
            };
}
