package unnamed;

/** An event of the PDF annotation editor: a tool was chosen, or the annotations were shown or hidden. */
public interface EditorEvent {
}
