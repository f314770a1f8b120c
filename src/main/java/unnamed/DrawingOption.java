package unnamed;

/** A tool of the PDF annotation editor (e.g. the highlighter) with its drawing settings. */
public interface DrawingOption {
}
