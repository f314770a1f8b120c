/*
 * Contract exposing a feature flag and an indexed options source, registered through DESCRIPTOR
 * under a fixed numeric id.
 */
package unnamed;

public interface ConfigOptions extends ProtoInterface {
    MessageFactory5 DESCRIPTOR = new MessageFactory5(212323971, ConfigOptions.class, new ConfigOptionsDecoder());

    boolean isFeatureEnabled();

    IndexedSource getOptions();
}
