/*
 * When run, passes the source's value as read at run time, not at construction, to the handler.
 */
package unnamed;

public final class DelegateRunnable implements Runnable {
    public ValueSource source;
    public ValueHandler handler;

    @Override
    public final void run() {
        ValueSource source = this.source;
        handler.handle(source.value);
    }
}
