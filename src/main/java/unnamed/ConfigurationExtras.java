package unnamed;

/** The extra values kept beside a cached configuration. */
public final class ConfigurationExtras {
}
