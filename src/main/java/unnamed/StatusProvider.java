/*
 * Leaves to subclasses the mapping from an int code to an io.grpc.Status.
 */
package unnamed;

import io.grpc.Status;

public abstract class StatusProvider {
    public abstract Status statusFor(int code);
}
