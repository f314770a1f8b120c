package unnamed;

/** Whether a feature can be used on this device. */
public interface FeatureSupport {
    boolean isAvailable();
}
