/*
 * Mutable holder for a request's status, pending set, gRPC status and listener.
 */
package unnamed;

import io.grpc.Status;

import java.util.HashSet;

public final class RequestState3 {
    public Object status;
    public HashSet pending;
    public Status grpcStatus;
    public RequestListener listener;
}
