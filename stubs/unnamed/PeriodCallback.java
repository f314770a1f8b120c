// Stand-in for media3's MediaPeriod.Callback (the maker's media library): what a media period tells its owner.
package unnamed;

/** Told when a period has prepared and when it asks to continue loading. */
public interface PeriodCallback {
    void onPeriodPrepared(MediaPeriodSource mediaPeriod);

    void onLoadRequested(SequenceableLoader source);
}
