/*
 * One Callback class whose behavior is chosen by kind, carrying a controller, a payload and a flag
 * set by its creator. Kind 0 takes a Boolean and either plays a tab or first shows an opt-in. Kind
 * 1 takes a start position and starts playback, recording that a date was present. Kind 2 takes an
 * exception and starts at 0, recording it was absent. Any other kind takes a player, starts it and
 * may restore a position.
 */
package unnamed;

import J.N;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.readaloud.ReadAloudNativeBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.prefs.PrefService;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.jni_zero.JniRawPtrImpl;

public final class ReadAloudCallback implements Callback {
    public final byte kind;
    public Object payload;
    public ReadAloudController controller;
    public boolean flag;

    public ReadAloudCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind == 2) {
                    ReadAloudController ctrl = this.controller;
                    Tab tab = (Tab) this.payload;
                    boolean flag = this.flag;
                    Exception ex = (Exception) result;
                    // Failure records false under ReadAloud.HasDateModified and starts playback at
                    // position 0, passing the flag as 1 or 0.
                    HistogramRecorder.recordBoolean("ReadAloud.HasDateModified", false);
                    ctrl.startPlayback(tab, 0L, flag ? 1 : 0);
                    return;
                }
                // Here the payload is a PlaybackRequest and the result is the player built for it.
                PlaybackRequest request = (PlaybackRequest) this.payload;
                ReadAloudController ctrl = this.controller;
                boolean validPosition = this.flag;
                ReadAloudPlayer player = (ReadAloudPlayer) result;
                long startPosition = request.startPosition;
                PlaybackTracker tracker = ctrl.tracker;
                if (request.autoPlay) {
                    // Autoplay sets state 7 for a NativePlayer and 5 otherwise before play;
                    // without autoplay the state is 4.
                    tracker.setState(player, player instanceof NativePlayer ? 7 : 5);
                    player.play();
                } else {
                    tracker.setState(player, 4);
                }
                if (validPosition) {
                    PlaybackPosition pos = request.pendingPosition;
                    // A NativePlayer gets the pending start and end passed to native code, and
                    // only while its bridge still holds a pointer.
                    if (pos != null) {
                        if (player instanceof NativePlayer) {
                            NativePlayer nativePlayer = (NativePlayer) player;
                            ReadAloudNativeBridge bridge = nativePlayer.nativeBridge;
                            int start = pos.start;
                            int end = pos.end;
                            JniRawPtrImpl nativeBridgePtr = bridge.a;
                            if (nativeBridgePtr != null) {
                                long pointer = NativePointers.toPointer(nativeBridgePtr);
                                N.VIIJ(9, start, end, pointer);
                            }
                        }
                    }
                }
                if (validPosition) {
                    // Other players seek instead, skipped when offset and start position are both
                    // zero, e.g. offset 0 and 0L leave the player where it began.
                    if (!(player instanceof NativePlayer)) {
                        int offset = request.seekOffset;
                        if (offset != 0 || startPosition != 0L) {
                            player.seekTo(offset, startPosition);
                        }
                    }
                }
                return;
            }
            ReadAloudController ctrl = this.controller;
            Tab tab = (Tab) this.payload;
            boolean flag = this.flag;
            Long startPos = (Long) result;
            // The received Long becomes the start position for playback.
            HistogramRecorder.recordBoolean("ReadAloud.HasDateModified", true);
            ctrl.startPlayback(tab, startPos, flag ? 1 : 0);
            return;
        }

        ReadAloudController ctrl = this.controller;
        Tab tab = (Tab) this.payload;
        boolean isPreviousTab = this.flag;
        // A false result does nothing.
        if (((Boolean) result).booleanValue()) {
            // An unreadable tab still plays, but first records the flag as 1 or 0 with boundary 4,
            // plus a second sample when GURL.m(url) is true.
            if (!ctrl.isReadable(tab)) {
                HistogramRecorder.recordEnumerated((isPreviousTab ? 1 : 0), 4, "ReadAloud.ReadAloudPlaybackWithoutReadabilityCheckError");
                GURL url = tab.getUrl();
                if (GURL.m(url)) {
                    HistogramRecorder.recordEnumerated((isPreviousTab ? 1 : 0), 4, "ReadAloud.EmptyURLPlayback");
                }
            }
            // Playback proceeds only when the controller's supplier yields a value.
            if (((Supplier) ctrl.supplier).get() != null) {
                if (FeatureFlags.readAloudFeature.isEnabled()) {
                    PrefService prefService = ctrl.getPrefService();
                    boolean optedIn = false;
                    // optedIn stays false unless prefService.f accepts the key, in which case it
                    // takes prefService.b's value.
                    if (prefService.f("readaloud.opted_in")) {
                        optedIn = prefService.b("readaloud.opted_in");
                    }
                    // With the feature on and no opt-in, the tab is not played here: if the window
                    // gives an immersive bridge, the controller prepares and the tracker shows an
                    // opt-in whose callback carries tab and flag; otherwise nothing happens.
                    if (!optedIn) {
                        ImmersiveBridge immersiveModeBridge = ((WindowAndroid) ctrl.windowAndroid).x();
                        if (immersiveModeBridge != null) {
                            ctrl.prepare();
                            PlaybackTracker tracker = ctrl.tracker;
                            OptInCallback callback = new OptInCallback();
                            callback.controller = ctrl;
                            callback.tab = tab;
                            callback.tracker = tracker;
                            callback.flag = isPreviousTab;
                            tracker.showOptIn(immersiveModeBridge, callback);
                        }
                        return;
                    }
                }
                // Reached when the feature is off or the user has opted in.
                ctrl.playTab(tab, isPreviousTab ? 1 : 0);
            }
        }
    }
}
