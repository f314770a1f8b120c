package unnamed;

/** The state of a text search in the PDF viewer: an active search, or the results it found. */
public interface SearchState {}
