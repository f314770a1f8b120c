/*
 * Base channel whose defaults reject every query and throw IllegalStateException on any receive or
 * send.
 */
package unnamed;

public abstract class AbstractChannel
{
    public boolean accepts(final Query query) {
        return false;
    }
    
    public Object receive() {
        throw new IllegalStateException("");
    }
    
    public void send(final Object o) {
        throw new IllegalStateException("");
    }
}
