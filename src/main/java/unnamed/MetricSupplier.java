/*
 * Supplies one StreamzToast metric picked by index: 0 to 3 select donation status, donation
 * latency, media donation status and media donation latency, and every other index, including
 * negatives, yields the consistency counter.
 */
package unnamed;

public final class MetricSupplier implements Lazy {
    
    public final int index;
    public final StreamzToast metrics;

    public MetricSupplier(StreamzToast sdkStreamz, int index) {
        this.index = index;
        this.metrics = sdkStreamz;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return metrics.donationStatusCount();
            case 1:
                return metrics.donationLatency();
            case 2:
                return metrics.mediaDonationStatusCount();
            case 3:
                return metrics.mediaDonationLatency();
            default:
                return metrics.donationConsistencyCount();
        }
    }
}
