package unnamed;

/** A delegate that a DelegateHolder hands out, such as the one bound to a profile. */
public interface MessageChannel {
}
