/*
 * Each selectConfig call builds a new SelectedConfig wrapping the config given at construction.
 */
package unnamed;

public final class ProtoConfigSelector extends ConfigSelectorBase {
    public final ServiceConfigData config;

    public ProtoConfigSelector(ServiceConfigData config) {
        this.config = config;
    }

    @Override
    public final SelectedConfig selectConfig() {
        SelectedConfigBuilder newBuilder = SelectedConfig.newBuilder();
        newBuilder.setConfig(this.config);
        return newBuilder.build();
    }
}
