/*
 * Records why the download completion popup was not shown, as an enumerated histogram sample.
 */
package unnamed;

public abstract class DownloadTrayMetrics {
    public static void recordNotShownReason(int i) {
        HistogramRecorder.recordEnumerated(i, 7, "Android.DownloadTray.CompletionPopup.NotShownReason");
    }
}
