/*
 * Wraps a player so that each overridden call first runs checkThread and only then either
 * delegates to super or reads field a directly. On top of these it offers snapshot helpers that
 * assemble PositionInfo, PlayerPosition, a Timeline and media metadata. Each helper queries a
 * value only when G0 reports the matching command available, and substitutes fixed defaults
 * otherwise. Because the helpers go through the overridden getters, every value they collect
 * passes the same thread check, and G0 runs it once more for each command asked.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import androidx.media3.common.PlaybackException;

import java.util.List;

public final class ThreadCheckingPlayer extends ForwardingPlayer {
    protected ThreadCheckingPlayer(PlayerControl player) {
        super(player);
    }

    @Override
    public final int A() {
        checkThread();
        return super.A();
    }

    @Override
    public final void A0(List list) {
        checkThread();
        super.A0(list);
    }

    @Override
    public final int B() {
        checkThread();
        return super.B();
    }

    @Override
    public final void B0(List list, long positionMs, int index) {
        checkThread();
        super.B0(list, positionMs, index);
    }

    /**
     * Unlike most overrides here, this one reads field a instead of calling super.
     */
    @Override
    public final AudioAttributesCompat C() {
        checkThread();
        return a.getAudioAttributes();
    }

    @Override
    public final void C0(List list, int index, int index1) {
        checkThread();
        super.C0(list, index, index1);
    }

    /**
     * Timeline source for getPositionInfo and getCurrentTimelineSnapshot, read from a rather than
     * super.
     */
    @Override
    public final Timeline D() {
        checkThread();
        return a.getCurrentTimeline();
    }

    @Override
    public final void D0(int index, boolean flag) {
        checkThread();
        super.D0(index, flag);
    }

    @Override
    public final void E(ClientHandle handle) {
        checkThread();
        super.E(handle);
    }

    @Override
    public final void F(ClientHandle handle, long positionMs) {
        checkThread();
        super.F(handle, positionMs);
    }

    @Override
    public final void F0(PlayerListener2 listener2) {
        checkThread();
        super.F0(listener2);
    }

    @Override
    public final void G(MediaItemMetadata metadata) {
        checkThread();
        super.G(metadata);
    }

    /**
     * Gate for every snapshot helper; since it runs checkThread, each command query repeats the
     * thread check.
     */
    @Override
    public final boolean G0(int command) {
        checkThread();
        return a.isCommandAvailable(command);
    }

    @Override
    public final MediaItemMetadata H() {
        checkThread();
        return a.getPlaylistMetadata();
    }

    @Override
    public final void I(List list) {
        checkThread();
        super.I(list);
    }

    /**
     * Current item for getPositionInfo, getCurrentMediaItemIfAvailable and the timeline snapshot,
     * read from a.
     */
    @Override
    public final ClientHandle I0() {
        checkThread();
        return a.getCurrentMediaItem();
    }

    @Override
    public final void J(int index, List list) {
        checkThread();
        super.J(index, list);
    }

    /**
     * Copied into g of the timeline snapshot built from the current item.
     */
    @Override
    public final boolean J0() {
        checkThread();
        return super.J0();
    }

    @Override
    public final void K(int index) {
        checkThread();
        super.K(index);
    }

    /**
     * Decides whether the timeline snapshot gets LiveConfiguration.DEFAULT.
     */
    @Override
    public final boolean K0() {
        checkThread();
        return a.isCurrentMediaItemDynamic();
    }

    @Override
    public final void L(int index, int index1) {
        checkThread();
        super.L(index, index1);
    }

    /**
     * Copied into f of the timeline snapshot built from the current item.
     */
    @Override
    public final boolean L0() {
        checkThread();
        return super.L0();
    }

    @Override
    public final void M() {
        checkThread();
        super.M();
    }

    /**
     * Builds PositionInfo from whatever the commands allow: without command 17 both indexes stay
     * 0, and without command 16 the item is null, both positions 0 and both ad indexes -1.
     */
    public final PositionInfo getPositionInfo() {
        boolean canGetCurrentItem = G0(16);
        boolean canGetTimeline = G0(17);

        int windowIndex = 0;
        int mediaItemIndex = 0;
        if (canGetTimeline) {
            windowIndex = R();
            mediaItemIndex = Q();
        }
        long currentPositionMs = 0L;
        if (canGetTimeline) {
            Timeline timeline = D();
            if (!timeline.isEmpty()) {
                timeline.getWindowCount();
                int periodIndex = timeline.getWindow(windowIndex, new MediaWindow(), 0L).firstPeriodIndex;
                String ignored = ArrayUtil.DEVICE_INFO;
            }
        }

        ClientHandle mediaItem = canGetCurrentItem ? I0() : null;

        long contentPositionMs = 0L;
        int adGroupIndex = -1;
        int adIndex = -1;
        if (canGetCurrentItem) {
            // currentPositionMs is set only here, so command 17 on its own leaves it at 0.
            currentPositionMs = getCurrentPosition();
            contentPositionMs = n();
            adGroupIndex = c();
            adIndex = d();
        }

        return new PositionInfo(null, windowIndex, mediaItem, null, mediaItemIndex, currentPositionMs, contentPositionMs, adGroupIndex, adIndex);
    }

    @Override
    public final void N(int index, int index1) {
        checkThread();
        super.N(index, index1);
    }

    /**
     * Takes one elapsedRealtime reading at assembly time. Without command 16, isPlaying is false,
     * duration, currentLiveOffset and contentDuration hold -9223372036854775807L, and the buffered
     * positions, durations and percentage are 0.
     */
    public final PlayerPosition getPlayerInfo() {
        boolean canGetCurrentItem = G0(16);
        Object ignored = PlayerPosition.DEFAULT;
        // getPositionInfo repeats the command checks, so G0(16) is asked twice per snapshot.
        PositionInfo positionInfo = getPositionInfo();
        boolean isPlaying = canGetCurrentItem && z();
        long elapsedRealtime = SystemClock.elapsedRealtime();

        long duration = -9223372036854775807L;
        long bufferedPosition = 0L;
        int bufferedPercentage = 0;
        long totalBufferedDuration = 0L;
        long currentLiveOffset = -9223372036854775807L;
        long contentDuration = -9223372036854775807L;
        long contentBufferedPosition = 0L;

        if (canGetCurrentItem) {
            duration = getDuration();
            bufferedPosition = p();
            bufferedPercentage = t();
            totalBufferedDuration = u();
            currentLiveOffset = V();
            contentDuration = y();
            contentBufferedPosition = v();
        }

        return new PlayerPosition(positionInfo, isPlaying, elapsedRealtime, duration, bufferedPosition, bufferedPercentage, totalBufferedDuration, currentLiveOffset, contentDuration, contentBufferedPosition);
    }

    @Override
    public final void O(int index, int index1, int index2) {
        checkThread();
        super.O(index, index1, index2);
    }

    /**
     * Returns null without calling I0() when command 16 is unavailable.
     */
    public final ClientHandle getCurrentMediaItemIfAvailable() {
        if (G0(16)) {
            return I0();
        }
        return null;
    }

    @Override
    public final void P(int index, ClientHandle item) {
        checkThread();
        super.P(index, item);
    }

    /**
     * Prefers D() when command 17 is available; otherwise, if the current item can be read and is
     * non-null, builds a CurrentItemTimeline from that item, L0(), J0(), K0() and y(); otherwise
     * returns Timeline.EMPTY.
     */
    public final Timeline getCurrentTimelineSnapshot() {
        Timeline timeline;
        if (G0(17)) {
            timeline = D();
        } else if (getCurrentMediaItemIfAvailable() != null) {
            CurrentItemTimeline remoteTimeline = new CurrentItemTimeline();
            // I0() is read a second time here, after getCurrentMediaItemIfAvailable has already
            // checked it for null.
            remoteTimeline.e = I0();
            remoteTimeline.f = L0();
            remoteTimeline.g = J0();
            remoteTimeline.h = K0() ? LiveConfiguration.DEFAULT : null;
            remoteTimeline.i = MediaUtil.msToUs(y());
            timeline = remoteTimeline;
        } else {
            timeline = Timeline.EMPTY;
        }
        return timeline;
    }

    @Override
    public final int Q() {
        checkThread();
        return super.Q();
    }

    /**
     * Falls back to MediaItemMetadata.EMPTY without calling u0() when command 18 is unavailable.
     */
    public final MediaItemMetadata getMediaMetadataOrEmpty() {
        if (G0(18)) {
            return u0();
        }
        return MediaItemMetadata.EMPTY;
    }

    /**
     * Supplies windowIndex in getPositionInfo, read from a rather than super.
     */
    @Override
    public final int R() {
        checkThread();
        return a.getNextMediaItemIndex();
    }

    /**
     * Reports false without calling j0() when command 23 is unavailable.
     */
    public final boolean isCurrentMediaItemLive() {
        if (G0(23)) {
            return j0();
        }
        return false;
    }

    @Override
    public final void S() {
        checkThread();
        super.S();
    }

    /**
     * Queries the current thread's looper and then a.getApplicationLooper(); each overridden
     * method runs this before doing anything else.
     */
    public final void checkThread() {
        Looper.myLooper();
        a.getApplicationLooper();
    }

    @Override
    public final void T() {
        checkThread();
        super.T();
    }

    @Override
    public final void U() {
        checkThread();
        super.U();
    }

    /**
     * Supplies currentLiveOffset in getPlayerInfo when command 16 is available.
     */
    @Override
    public final long V() {
        checkThread();
        return super.V();
    }

    @Override
    public final void W() {
        checkThread();
        super.W();
    }

    @Override
    public final void X(int index) {
        checkThread();
        super.X(index);
    }

    @Override
    public final boolean Y() {
        checkThread();
        return super.Y();
    }

    @Override
    public final void Z(boolean flag) {
        checkThread();
        super.Z(flag);
    }

    /**
     * Read from a rather than through super, like the other direct reads in this class.
     */
    @Override
    public final boolean a() {
        checkThread();
        return a.isPlayingAd();
    }

    @Override
    public final VideoSize a0() {
        checkThread();
        return super.a0();
    }

    @Override
    public final void b() {
        checkThread();
        super.b();
    }

    @Override
    public final void b0(SurfaceHolder surfaceHolder) {
        checkThread();
        super.b0(surfaceHolder);
    }

    @Override
    public final int c() {
        checkThread();
        return super.c();
    }

    @Override
    public final SortedItemList c0() {
        checkThread();
        return super.c0();
    }

    @Override
    public final int d() {
        checkThread();
        return super.d();
    }

    @Override
    public final float d0() {
        checkThread();
        return super.d0();
    }

    @Override
    public final void e(PlaybackParameters value) {
        checkThread();
        super.e(value);
    }

    @Override
    public final void e0(float playbackRate) {
        checkThread();
        super.e0(playbackRate);
    }

    @Override
    public final PlaybackParameters f() {
        checkThread();
        return super.f();
    }

    @Override
    public final void f0() {
        checkThread();
        super.f0();
    }

    @Override
    public final void g(float volume) {
        checkThread();
        super.g(volume);
    }

    @Override
    public final void g0() {
        checkThread();
        super.g0();
    }

    /**
     * Supplies currentPositionMs in getPositionInfo when command 16 is available.
     */
    @Override
    public final long getCurrentPosition() {
        checkThread();
        return a.getCurrentPosition();
    }

    /**
     * Supplies duration in getPlayerInfo, read from a.
     */
    @Override
    public final long getDuration() {
        checkThread();
        return a.getDuration();
    }

    @Override
    public final void h(PlayerListener2 listener2) {
        checkThread();
        super.h(listener2);
    }

    @Override
    public final DeviceInfo h0() {
        checkThread();
        return a.getDeviceInfo();
    }

    @Override
    public final void i(boolean flag) {
        checkThread();
        super.i(flag);
    }

    @Override
    public final int i0() {
        checkThread();
        return a.getPlaybackSuppressionReason();
    }

    @Override
    public final boolean isPlaying() {
        checkThread();
        return super.isPlaying();
    }

    @Override
    public final void j() {
        checkThread();
        super.j();
    }

    /**
     * Consulted by isCurrentMediaItemLive only when command 23 is available.
     */
    @Override
    public final boolean j0() {
        checkThread();
        return super.j0();
    }

    @Override
    public final void k(int index) {
        checkThread();
        super.k(index);
    }

    @Override
    public final void k0(int index) {
        checkThread();
        super.k0(index);
    }

    @Override
    public final void l(long positionMs) {
        checkThread();
        super.l(positionMs);
    }

    @Override
    public final void l0(int index, int index1) {
        checkThread();
        super.l0(index, index1);
    }

    @Override
    public final void m(int index, long positionMs) {
        checkThread();
        super.m(index, positionMs);
    }

    @Override
    public final void m0() {
        checkThread();
        super.m0();
    }

    /**
     * Supplies contentPositionMs in getPositionInfo.
     */
    @Override
    public final long n() {
        checkThread();
        return super.n();
    }

    @Override
    public final void n0(int index) {
        checkThread();
        super.n0(index);
    }

    @Override
    public final void o() {
        checkThread();
        super.o();
    }

    @Override
    public final void o0() {
        checkThread();
        super.o0();
    }

    /**
     * Supplies bufferedPosition in getPlayerInfo.
     */
    @Override
    public final long p() {
        checkThread();
        return super.p();
    }

    @Override
    public final void p0(int index) {
        checkThread();
        super.p0(index);
    }

    @Override
    public final void pause() {
        checkThread();
        super.pause();
    }

    @Override
    public final void play() {
        checkThread();
        super.play();
    }

    @Override
    public final void q() {
        checkThread();
        super.q();
    }

    @Override
    public final void q0(boolean flag) {
        checkThread();
        super.q0(flag);
    }

    @Override
    public final PlaybackException r() {
        checkThread();
        return super.r();
    }

    @Override
    public final long s() {
        checkThread();
        return super.s();
    }

    @Override
    public final boolean s0() {
        checkThread();
        return super.s0();
    }

    @Override
    public final void stop() {
        checkThread();
        super.stop();
    }

    /**
     * Supplies bufferedPercentage in getPlayerInfo, read from a.
     */
    @Override
    public final int t() {
        checkThread();
        return a.getMediaItemCount();
    }

    @Override
    public final int t0() {
        checkThread();
        return super.t0();
    }

    /**
     * Supplies totalBufferedDuration in getPlayerInfo.
     */
    @Override
    public final long u() {
        checkThread();
        return super.u();
    }

    /**
     * Source for getMediaMetadataOrEmpty when command 18 is available.
     */
    @Override
    public final MediaItemMetadata u0() {
        checkThread();
        return a.getMediaMetadata();
    }

    /**
     * Supplies contentBufferedPosition in getPlayerInfo, read from a.
     */
    @Override
    public final long v() {
        checkThread();
        return a.getContentBufferedPosition();
    }

    @Override
    public final CommandSet v0() {
        checkThread();
        return a.getAvailableCommands();
    }

    @Override
    public final long w() {
        checkThread();
        return a.getSeekBackIncrement();
    }

    @Override
    public final Tracks w0() {
        checkThread();
        return super.w0();
    }

    @Override
    public final long x() {
        checkThread();
        return super.x();
    }

    @Override
    public final TrackSelectionParameters x0() {
        checkThread();
        return super.x0();
    }

    /**
     * Used twice by the helpers: as contentDuration in getPlayerInfo, and through MediaUtil.msToUs
     * as field i of the timeline snapshot.
     */
    @Override
    public final long y() {
        checkThread();
        return a.getContentDuration();
    }

    @Override
    public final void y0(TrackSelectionParameters value) {
        checkThread();
        super.y0(value);
    }

    /**
     * Combined with command 16 to decide isPlaying in getPlayerInfo.
     */
    @Override
    public final boolean z() {
        checkThread();
        return super.z();
    }

    @Override
    public final void z0(ClientHandle clientHandle) {
        checkThread();
        super.z0(clientHandle);
    }
}
