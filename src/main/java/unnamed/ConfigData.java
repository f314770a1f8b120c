package unnamed;

/** The configuration data that a holder keeps. */
public interface ConfigData {
}
