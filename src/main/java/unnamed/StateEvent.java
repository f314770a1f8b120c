package unnamed;

/** An event of the annotation toolbar: a tool, a switch, or a dock or brush change that it acts on. */
public interface StateEvent {
}
