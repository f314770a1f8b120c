package unnamed;

public abstract class AttachedRunnable implements Runnable {
    public final Attachable attachable;

    public AttachedRunnable(Attachable attachable) {
        this.attachable = attachable;
    }

    @Override
    public final void run() {
        Attachable attachable = this.attachable;
        // The token from attach is handed back to detach in finally, so detach runs even if
        // execute throws.
        Attachable token = attachable.attach();
        try {
            execute();
        } finally {
            attachable.detach(token);
        }
    }

    public abstract void execute();
}
