/*
 * Enum with three values: unknown, waited for a network call, or did not wait.
 */
package unnamed;

public enum NetworkCallWait {
    UNKNOWN,
    WAITED_FOR_NETWORK_CALL,
    DID_NOT_WAIT_FOR_NETWORK_CALL,
}
