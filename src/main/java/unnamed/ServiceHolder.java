/*
 * Plain container of eleven public, mutable references, including three GroupExtendedData stores;
 * with no methods or initializers, every field is null until assigned.
 */
package unnamed;

public final class ServiceHolder {
    public IntentTemplateServiceModuleQualifier intentTemplateQualifier;
    public XsurfaceFlagsHolder flagsHolder;
    public HolderModule module;
    public HolderProvider provider;
    public HolderBinding binding;
    public ComponentConfig componentConfig;
    public ComponentState componentState;
    public ComponentRegistry registry;
    public GroupExtendedData primaryStore;
    public GroupExtendedData secondaryStore;
    public GroupExtendedData tertiaryStore;
}
