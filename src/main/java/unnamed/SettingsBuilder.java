/*
 * Builder with no behavior of its own beyond DefaultInstanceBuilder, constructed from a default
 * instance.
 */
package unnamed;

public final class SettingsBuilder
        extends DefaultInstanceBuilder {

    public SettingsBuilder(
            GeneratedMessageLite2 defaultInstance
    ) {
        super(defaultInstance);
    }
}
