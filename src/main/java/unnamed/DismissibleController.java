package unnamed;

/**
 * A surface that is shown until it is dismissed. It keeps why it was dismissed and whether it is
 * visible; its back-press handler dismisses it for reason 3 and hides it.
 */
public class DismissibleController {
    public boolean visible = true;
    /** The reason of the last dismissal, or 0 while it has not been dismissed. */
    public int dismissReason;

    public void dismiss(int reason) {
        this.dismissReason = reason;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
