/*
 * On dispose, dismisses the held dialog and then releases its owner, so dialog must be set before
 * dispose is called.
 */
package unnamed;

public final class DialogDisposable implements Disposable {
    public DialogWrapper dialog;

    @Override
    public final void dispose() {
        DialogWrapper dialogWrapper = this.dialog;
        dialogWrapper.dismiss();
        dialogWrapper.owner.release();
    }
}
