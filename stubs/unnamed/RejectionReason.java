// Stand-in for the read-aloud service protocol's rejection reason (the maker's protocol, not served): why the service will not read some content.
package unnamed;

/** Why the read-aloud service turned content down. */
public enum RejectionReason {
    UNKNOWN_REJECTION_REASON
}
