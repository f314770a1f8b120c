package unnamed;

/** A message with an optional name field: getName is null while hasName is false. */
public interface NameApi {
    String getName();

    boolean hasName();
}
