/*
 * Maps a gRPC Status.Code ordinal to a switch case number: Code.Y maps to 1, and every other code
 * stays 0.
 */
package unnamed;

import io.grpc.Status;

public abstract class GrpcStatusMapping {
    public static final int[] $SwitchMap$io$grpc$Status$Code;

    static {
        int[] switchMap = new int[Status.Code.values().length];
        try {
            // If Y is missing from the runtime enum, the NoSuchFieldError is swallowed and no
            // entry is set.
            switchMap[Status.Code.Y.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$grpc$Status$Code = switchMap;
    }
}
