package unnamed;

/** Told of an element component's changes; its state container holds it. */
public interface ElementListener {
}
