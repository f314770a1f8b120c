/*
 * When run, passes the stored TaskRequest to the owner's service handler; both fields must be set
 * before run() is called.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public TaskRequest request;
    public Controller owner;

    @Override
    public final void run() {
        this.owner.service.handler.dispatch(this.request);
    }
}
