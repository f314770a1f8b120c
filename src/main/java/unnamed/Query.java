package unnamed;

/** An identity token: a channel answers a query only when it is the very object it expects. */
public final class Query {
}
