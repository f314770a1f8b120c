package unnamed;

/** The host model the accessibility command handler is given; it must be present when the handler runs. */
public interface NullCheckedHolder {
}
