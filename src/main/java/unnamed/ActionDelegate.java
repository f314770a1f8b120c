/*
 * Forwards a dismissal callback to the owner controller's dismiss method.
 */
package unnamed;

public final class ActionDelegate implements DismissListener {
    public DismissibleController owner;

    @Override
    public final void onDismissed() {
        owner.dismiss();
    }
}
