/*
 * Feeds the listener's current network type into a shared bandwidth estimator, provided the owner
 * is still present. Under the estimator's lock it acts only when sourceCount is 0 or buffering is
 * on, and then only if the type changed or no country is known yet. For types other than 0, 1 and
 * 8 it resolves the country once. It then reseeds the bitrate estimate, reports a sample for the
 * time since the last start, and resets the counters and the percentile window.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public final class NetworkCountryRefresher implements Runnable {
    public WeakExecutorHolder owner;

    public final void run() {
        WeakExecutorHolder ref = this.owner;
        // If ownerRef yields null, the run does nothing.
        StateHolder3 holder = (StateHolder3) ref.ownerRef.get();
        if (holder != null) {
            int level = ref.listener.currentType();
            BandwidthEstimator meter = holder.state;
            // Every read and write of the estimator below happens while holding its monitor.
            synchronized (meter) {
                if (meter.sourceCount == 0 || meter.isBuffering) {
                    // sourceCount is stored even for types 0, 1 and 8, so a repeat of the same
                    // type is skipped next time unless the country is still null.
                    if (meter.sourceCount != level || meter.countryCode == null) {
                        meter.sourceCount = level;
                        // types 0, 1 and 8 leave the current estimate untouched
                        if (level != 1 && level != 0 && level != 8) {
                            if (meter.countryCode == null) {
                                Context context = meter.context;
                                String emptyString = ArrayUtil.EMPTY;
                                String normalized;
                                TelephonyManager manager;
                                String country;
                                // A missing context, a missing telephony service or an empty
                                // network country falls back to the default locale's country.
                                if (context != null && (manager = (TelephonyManager) context.getSystemService("phone")) != null
                                        && !TextUtils.isEmpty(country = manager.getNetworkCountryIso())) {
                                    normalized = CountryCodes.normalize(country);
                                } else {
                                    normalized = CountryCodes.normalize(Locale.getDefault().getCountry());
                                }
                                meter.countryCode = normalized;
                            }

                            meter.bitrateEstimate = meter.getBitrateEstimate(level);
                            meter.clock.getClass();
                            long nowMs = SystemClock.elapsedRealtime();
                            // Elapsed time counts only while activeCount is positive; for example,
                            // a start at 1000 ms and now at 1500 ms gives 500, otherwise 0.
                            int elapsedMs = meter.activeCount > 0 ? (int) (nowMs - meter.startTimeMs) : 0;
                            meter.notifyBandwidthSample(elapsedMs, meter.bytesTransferred, meter.bitrateEstimate);
                            // Resetting the start time and the byte counters after reporting opens
                            // a fresh measurement window.
                            meter.startTimeMs = nowMs;
                            meter.bytesTransferred = 0L;
                            meter.totalBytes = 0L;
                            meter.elapsedMs = 0L;

                            PercentileWindow f = meter.estimator;
                            // Empties the window and resets its sort mode, sequence and total
                            // weight, so the next samples start from nothing.
                            f.entries.clear();
                            f.sortMode = -1;
                            f.sequence = 0;
                            f.totalWeight = 0;
                        }
                    }
                }
            }
        }
    }
}
