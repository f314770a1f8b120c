// Stand-in for media3's BandwidthMeter.EventListener (the maker's media library, renamed): hears each bandwidth sample of the meter.
package unnamed;

public interface BandwidthEventListener {
    /** A sample of elapsedMs milliseconds in which bytesTransferred bytes were transferred. */
    void onBandwidthSample(int elapsedMs, long bytesTransferred);
}
