/*
 * A lite protobuf message with a single string field, gaiaId, whose presence bits are in bitField.
 * The static block registers the default instance.
 */
package unnamed;

/** A message that names an account by its Gaia id. */
public final class GaiaIdProto extends GeneratedMessageLite2 {

    public static final GaiaIdProto DEFAULT_INSTANCE;

    public int bitField;
    public String gaiaId = "";

    static {
        GaiaIdProto instance = new GaiaIdProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.t(GaiaIdProto.class, instance);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        // Ordinal 2 gives the schema with its field names, 3 a new message, 4 a builder, 5 and 6
        // the default instance. Any other ordinal gives null.
        switch (((Enum) method).ordinal()) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "gaiaId"});
            case 3:
                return new GaiaIdProto();
            case 4:
                return new GaiaIdBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(GaiaIdProto.class);
        }
        return null;
    }
}
