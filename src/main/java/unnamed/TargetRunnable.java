/*
 * Runs one of two actions on a DeferredTarget. Kind 0 calls runPrimaryAction; any other kind, such
 * as 1 or -1, calls runSecondaryAction.
 */
package unnamed;

public final class TargetRunnable implements Runnable {
    public final int kind;
    public final DeferredTarget target;

    public TargetRunnable(DeferredTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                this.target.runPrimaryAction();
                break;
            default:
                this.target.runSecondaryAction();
        }

    }
}
