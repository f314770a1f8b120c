package unnamed;

/** Reads the feed's performance settings: named flags and numbers, each with its default. */
public interface ConfigReader {
    int getMountBatchSize();

    double getDouble(double defaultValue, String group, String name);

    boolean getBoolean(String name);
}
