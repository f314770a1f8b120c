package unnamed;

/** Holds the query whose value names the search database. */
public class SearchContextSource {
    public Object query;
}
