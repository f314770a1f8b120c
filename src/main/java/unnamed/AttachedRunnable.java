/*
 * Runs execute() with the context attached for the whole call. It then detaches using the token
 * returned by attach, even when execute throws.
 */
package unnamed;

public abstract class AttachedRunnable implements Runnable {
    public final GrpcContext attachable;

    public AttachedRunnable(GrpcContext attachable) {
        this.attachable = attachable;
    }

    @Override
    public final void run() {
        GrpcContext attachable = this.attachable;
        GrpcContext token = attachable.attach();
        try {
            execute();
        } finally {
            attachable.detach(token);
        }
    }

    public abstract void execute();
}
