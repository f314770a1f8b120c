package unnamed;

/** What a SelectionListener is told of, beside the loaded items. */
public interface BaseSelectionListener {
}
