/*
 * Records donation counts and latencies as client metrics. Metrics are held as Lazy values built
 * from MetricSupplier, and the supplier calls back into the matching create method when get runs.
 * Each create method makes a counter or timer with two named fields on toastMetricFactory, calls
 * record on it and returns it. The record methods fetch the Lazy metric and pass their arguments
 * as field values in the declared order. create builds a ChannelConfig and hands it to the
 * constructor, which also connects the metric factory to the service.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class StreamzToast {
    public final Lazy donationConsistencyCounter;
    public final Lazy donationStatusCounter;
    public final Lazy donationLatencyTimer;
    public final Lazy mediaDonationStatusCounter;
    public final MetricFactory toastMetricFactory;

    public static StreamzToast create(ScheduledExecutorService asyncListener, Context context,
            Application application) {
        ChannelConfig config = new ChannelConfig(context, "STREAMZ_TOAST");
        return new StreamzToast(asyncListener, config, application);
    }

    public StreamzToast(ScheduledExecutorService asyncListener, ChannelConfig config, Application application) {
        // These suppliers capture this before toastMetricFactory is assigned below, and the create
        // methods they call read that field, so none of these Lazy values may be resolved before
        // the constructor finishes.
        this.donationStatusCounter = LazyFactory.of(new MetricSupplier(this, 0));
        this.donationLatencyTimer = LazyFactory.of(new MetricSupplier(this, 1));
        this.mediaDonationStatusCounter = LazyFactory.of(new MetricSupplier(this, 2));
        LazyFactory.of(new MetricSupplier(this, 3));
        this.donationConsistencyCounter = LazyFactory.of(new MetricSupplier(this, 4));
        this.toastMetricFactory = MetricFactory.named("toast_android");
        ServiceHandle handle = toastMetricFactory.getHandle();
        // With no existing handle, the factory is registered with the executor and application;
        // with a handle, only the new channel config is attached to it.
        if (handle == null) {
            ServiceRegistrar.register(config, asyncListener, toastMetricFactory, application);
        } else {
            handle.attach(config);
        }
    }

    /**
     * d is the value recorded; str and z fill the timer's two fields in declared order,
     * package_name first and the latency field second.
     */
    public final void recordDonationLatency(double d, String str, boolean z) {
        TimerMetric timerMetric = (TimerMetric) donationLatencyTimer.get();
        timerMetric.record(d, new Object[] { str, Boolean.valueOf(z) });
    }

    /**
     * str and str2 fill package_name and donation_status in that order; recordMediaDonationStatus
     * passes its pair to the media counter in the same way.
     */
    public final void recordDonationStatus(String str, String str2) {
        CounterMetric counterMetric = (CounterMetric) donationStatusCounter.get();
        counterMetric.increment(new Object[] { str, str2 });
    }

    public final void recordMediaDonationStatus(String str, String str2) {
        CounterMetric counterMetric = (CounterMetric) mediaDonationStatusCounter.get();
        counterMetric.increment(new Object[] { str, str2 });
    }

    /**
     * Reached through MetricSupplier index 0; the consistency counter at index 4 differs only in
     * its path and in its second field, donation_consistency_status.
     */
    public final CounterMetric donationStatusCount() {
        String str = "/client_streamz/toast/donation/donation_status_count";
        CounterMetric createCounter = toastMetricFactory.createCounter(str, new MetricField[] {MetricField.of("package_name"), MetricField.of("donation_status")});
        ((MetricBase) createCounter).record();
        return createCounter;
    }

    public final TimerMetric donationLatency() {
        String str = "/client_streamz/toast/donation/donation_latency";
        TimerMetric createTimer = toastMetricFactory.createTimer(str, new MetricField[] {MetricField.of("package_name"), MetricField.ofLatency()});
        ((MetricBase) createTimer).record();
        return createTimer;
    }

    public final CounterMetric mediaDonationStatusCount() {
        String str = "/client_streamz/toast/donation/media_donation_status_count";
        CounterMetric createCounter = toastMetricFactory.createCounter(str, new MetricField[] {MetricField.of("package_name"), MetricField.of("donation_status")});
        ((MetricBase) createCounter).record();
        return createCounter;
    }

    public final TimerMetric mediaDonationLatency() {
        String str = "/client_streamz/toast/donation/media_donation_latency";
        TimerMetric createTimer = toastMetricFactory.createTimer(str, new MetricField[] {MetricField.of("package_name"), MetricField.ofLatency()});
        ((MetricBase) createTimer).record();
        return createTimer;
    }

    public final CounterMetric donationConsistencyCount() {
        String str = "/client_streamz/toast/donation/donation_status_consistency_count";
        CounterMetric createCounter = toastMetricFactory.createCounter(str, new MetricField[] {MetricField.of("package_name"), MetricField.of("donation_consistency_status")});
        ((MetricBase) createCounter).record();
        return createCounter;
    }
}
