/*
 * Message view that reports a loading flag and a ConfigSource of details.
 */
package unnamed;

public interface ActionInfoProvider extends MessageLiteOrBuilder {
    boolean isLoading();

    ConfigSource getDetails();
}
