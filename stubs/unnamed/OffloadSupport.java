// Stand-in for media3's AudioOffloadSupport (the maker's media library, bundled in the app and renamed with it): whether the device can play a format offloaded, gaplessly (the field the code names spatialized), at a variable rate.
package unnamed;

public final class OffloadSupport {
    /** The answer for a format the device cannot play offloaded. */
    public static final OffloadSupport NO_OFFLOAD = new OffloadSupport();

    public boolean supported;
    public boolean spatialized;
    public boolean variableRate;
}
