package unnamed;

/** Builds a {@link AppInfo}. */
public final class AppInfoBuilder extends LiteMessageBuilder {
    public AppInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
