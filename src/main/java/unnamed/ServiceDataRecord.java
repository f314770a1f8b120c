package unnamed;

import java.util.UUID;

// Holds a UUID together with a short value and a byte payload.
public final class ServiceDataRecord {
    public UUID uuid;
    public short flags;
    public byte[] payload;
}
