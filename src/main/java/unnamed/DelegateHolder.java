/*
 * Holds a message channel as a mutable delegate, either given at construction or left null and
 * assigned later.
 */
package unnamed;

public final class DelegateHolder implements DelegateProvider {
    public MessageChannel delegate;

    public DelegateHolder() {
    }

    public DelegateHolder(MessageChannel delegate) {
        this.delegate = delegate;
    }
}
