package unnamed;

/** Something that can be dismissed, and the listener told when it is. */
public class DismissibleHost {
    /** Told when the host is dismissed. */
    public interface DismissListener {
        void onDismiss();
    }

    public DismissListener dismissListener;
}
