package unnamed;

/**
 * When the load of the tab state stores started (elapsed realtime; -1 when not measured), and the
 * two stores being loaded.
 */
public final class LoadTimingInfo {
    public long startTime = -1L;
    public StoreHandle firstStore;
    public StoreHandle secondStore;
}
