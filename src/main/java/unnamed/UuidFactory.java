package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.UUID;

public final class UuidFactory implements Function0 {
    @Override // unnamed.Supplier3
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
