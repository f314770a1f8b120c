/*
 * Runnable that marks the sheet dismissed and then finishes its activity.
 */
package unnamed;

public final class FinishRunnable implements Runnable {
    public Sheet sheet;

    @Override
    public final void run() {
        Sheet sheet = this.sheet;
        sheet.dismissed = true;
        sheet.activity.finish();
    }
}
