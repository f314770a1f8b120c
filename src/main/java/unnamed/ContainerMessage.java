package unnamed;

/**
 * The message that ProtoDefaultMessage's (200077771) and TitleMessage's (284051629) extensions extend: LiteExtensionRegistry looks
 * both up under one containing class. Its own fields are not read here.
 */
public final class ContainerMessage extends BaseArgs implements ProtoInterface {
    public static final ContainerMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContainerMessage();
        GeneratedMessageLite.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ContainerMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ContainerMessage.class);
            default:
                return null;
        }
    }
}
