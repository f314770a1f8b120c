package unnamed;

import java.util.function.ToLongFunction;

public final class LongValueExtractor implements ToLongFunction {
    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        return ((LongEntry) obj).value;
    }
}
