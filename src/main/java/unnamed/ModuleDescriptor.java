package unnamed;

/**
 * Describes a feature module: the packages its code lives in, the modules it needs, whether it is
 * on by default, the native libraries and resource packs it ships, and where its code lies and
 * whether it comes bundled with the app. A descriptor that does not say one of these has none of it.
 */
public interface ModuleDescriptor {
    default String[] getPackageNames() {
        return new String[0];
    }

    default String[] getDependencies() {
        return new String[0];
    }

    default boolean isDefaultEnabled() {
        return false;
    }

    default String[] getNativeLibraries() {
        return new String[0];
    }

    default String[] getResourcePacks() {
        return new String[0];
    }

    /** Whether the native libraries load as soon as the module is first used. */
    default boolean shouldLoadNativeOnGet() {
        return false;
    }

    default String[] getModulePaths() {
        return new String[0];
    }

    default String[] getModuleNames() {
        return new String[0];
    }

    default boolean isBundled() {
        return false;
    }
}
