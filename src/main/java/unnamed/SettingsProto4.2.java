package unnamed;

public final class SettingsProto4 extends tbb implements ProtoInterface {
    public int retryCount;
    public int maxSize;
    public String title;
    public String subtitle;
    public ProtoDefaults mode;

    public static final SettingsProto4 defaultInstance;

    static {
        SettingsProto4 instance = new SettingsProto4();
        instance.mode = ProtoDefaults.DEFAULT_MODE;
        instance.title = "";
        instance.subtitle = "";
        Object[] unusedDefaults = ProtoArrays.EMPTY;
        defaultInstance = instance;
        tbb.t(SettingsProto4.class, defaultInstance);
    }

    @Override
    public final Object c(sbb method, Object arg1, Object arg2) {
        int ordinal = ((Enum) method).ordinal();

        SettingsProto4 instance = defaultInstance;
        switch (ordinal) {
            case 2:
                return new qyl(instance,
                        "",
                        new Object[]{"", "", "", "", ""});
            case 3:
                instance = new SettingsProto4();
                instance.mode = ProtoDefaults.DEFAULT_MODE;
                instance.title = "";
                instance.subtitle = "";
                Object[] unusedDefaults = ProtoArrays.EMPTY;
                return instance;
            case 4:
                return new MessageBuilder2(instance);
            case 5:
                return instance;
            case 6:
                return tbb.e(SettingsProto4.class);
            default:
                return null;
        }
    }
}
