package unnamed;

public final class SettingsBuilder
        extends mbb {

    public SettingsBuilder(
            GeneratedMessageLite2 defaultInstance
    ) {
        super(defaultInstance);
    }
}
