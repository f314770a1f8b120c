package unnamed;

import java.util.UUID;

public final class UuidFactory implements Supplier3 {
    @Override // unnamed.Supplier3
    public final Object create() {
        return UUID.randomUUID();
    }
}
