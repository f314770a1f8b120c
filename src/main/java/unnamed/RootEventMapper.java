package unnamed;

import com.google.protobuf.ByteString;
import java.util.Optional;
import java.util.function.Function;

/** Turns a serialized root event id into the root event that logged actions attach to. */
public final class RootEventMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return Optional.of(ByteString.copyFrom((byte[]) obj));
    }
}
