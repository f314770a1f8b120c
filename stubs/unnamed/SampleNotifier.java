// Stand-in for media3's bandwidth-sample dispatch (the maker's media library, renamed): runs on the entry's handler and hands one sample to its listener.
package unnamed;

public final class SampleNotifier implements Runnable {
    public ListenerEntry entry;
    public int elapsedMs;
    public long bytes;

    @Override
    public final void run() {
        entry.listener.onBandwidthSample(elapsedMs, bytes);
    }
}
