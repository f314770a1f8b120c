// Stand-in for the native template processor's result (the maker's engine, not here): its status and its output bytes.
package unnamed;

import io.grpc.Status;

/** What a template run gives: its status, and its output when that is OK. */
public final class EkoResult {
    public Status status;
    public byte[] payload;
}
