// Stand-in for the read-aloud library's status code (the maker's read-aloud client, not served): the canonical status a read-aloud failure maps to.
package unnamed;

/** The canonical status of a read-aloud failure, named as the RPC library names its codes. */
public enum ErrorStatusCode {
    UNKNOWN,
    PERMISSION_DENIED,
    RESOURCE_EXHAUSTED,
    ABORTED,
    INTERNAL,
    UNAVAILABLE
}
