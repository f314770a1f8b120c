package unnamed;

/** A message with a title, a mode flag and an optional child message, read through its presence bits. */
public interface NestedMessageInterface {
    boolean hasTitle();

    boolean hasMode();

    boolean hasChild();

    LayoutEventListener getChild();
}
