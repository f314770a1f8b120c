package unnamed;

/** An action of the PDF annotation toolbar, handed to its controller's handleAction. */
public interface ToolbarAction {
}
