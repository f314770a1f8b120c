/*
 * Binds the handler to its owner and attaches it, doing neither once the owner has been released.
 */
package unnamed;

public final class ResumeTask2 implements Runnable {
    public ResumeOwner owner;
    public Binding handler;

    @Override
    public final void run() {
        ResumeOwner k = this.owner;
        Binding h = this.handler;

        if (!k.released) {
            k.binding = h;
            h.attach(k);
        }
    }
}
