// Play services' SMS retriever client (the maker's library, not in the tree), under the name the renamed code gives it.
package unnamed;

/** The client that starts the Play services' SMS retriever; a receiver keeps it beside its provider. */
public interface RetrieverClient {
}
