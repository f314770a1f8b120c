/*
 * A protobuf-lite message carrying a byte payload and a presence bit field. The static block
 * registers the default instance and creates ATTRIBUTES_KEY, a singular extension keyed on
 * EntityModel's default instance. dispatchMethod answers the runtime's requests by ordinal and
 * returns an EntityAttributesBuilder for builder requests.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/** The attributes of a dynamic entity's model (an extension of EntityModel): the payload it was made from. */
public final class EntityAttributes extends GeneratedMessageLite implements ProtoInterface {
    public static final EntityAttributes DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension ATTRIBUTES_KEY;
    public int bitField;
    /**
     * It starts as ByteString.EMPTY rather than null, so an unset payload reads as zero bytes.
     */
    public ByteString payload = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE = new EntityAttributes();
        GeneratedMessageLite.registerDefaultInstance(EntityAttributes.class, DEFAULT_INSTANCE);
        // Reading EntityModel.DEFAULT_INSTANCE runs EntityModel's static initializer first if it
        // has not run yet.
        ATTRIBUTES_KEY = GeneratedMessageLite.newSingularExtension(EntityModel.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1, ExtensionRegistryLite2.GLOBAL_REGISTRY, EntityAttributes.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new EntityAttributes();
            case 4:
                return new EntityAttributesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(EntityAttributes.class);
            default:
                return null;
        }
    }
}
