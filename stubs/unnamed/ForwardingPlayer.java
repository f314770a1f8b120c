// Stand-in for media3's ForwardingPlayer (the maker's media library, bundled in the app and renamed with it): hands each call on to the player it wraps.
package unnamed;

import android.view.SurfaceHolder;

import androidx.media3.common.PlaybackException;

import java.util.List;

/**
 * A player that hands every call on to the one it wraps. Its methods keep the compiled names its
 * subclass overrides; each calls the wrapped player's method of the same place in PlayerControl
 * (the player interface, whose methods stand in the same order).
 */
public class ForwardingPlayer {
    /** The wrapped player. */
    public final PlayerControl a;

    public ForwardingPlayer(PlayerControl player) {
        this.a = player;
    }

    public int A() {
        return a.getPlaybackState();
    }

    public void A0(List list) {
        a.addMediaItems(list);
    }

    public int B() {
        return a.getRepeatMode();
    }

    public void B0(List list, long positionMs, int index) {
        a.setMediaItemsWithStart(list, positionMs, index);
    }

    public AudioAttributesCompat C() {
        return a.getAudioAttributes();
    }

    public void C0(List list, int index, int index1) {
        a.replaceMediaItems(list, index, index1);
    }

    public Timeline D() {
        return a.getCurrentTimeline();
    }

    public void D0(int index, boolean flag) {
        a.setDeviceMutedWithFlags(index, flag);
    }

    public void E(ClientHandle handle) {
        a.setMediaItem(handle);
    }

    public void F(ClientHandle handle, long positionMs) {
        a.setMediaItem(handle, positionMs);
    }

    /**
     * Passes the listener on unchanged, unlike media3's ForwardingPlayer, which wraps it so that
     * the events it gets name the forwarding player as their source. Here the events name the
     * wrapped player.
     */
    public void F0(PlayerListener2 listener2) {
        a.addListener(listener2);
    }

    public void G(MediaItemMetadata metadata) {
        a.setPlaylistMetadata(metadata);
    }

    public boolean G0(int command) {
        return a.isCommandAvailable(command);
    }

    public MediaItemMetadata H() {
        return a.getPlaylistMetadata();
    }

    public void I(List list) {
        a.setMediaItems(list);
    }

    public ClientHandle I0() {
        return a.getCurrentMediaItem();
    }

    public void J(int index, List list) {
        a.insertMediaItems(index, list);
    }

    public boolean J0() {
        return a.hasPreviousMediaItem();
    }

    public void K(int index) {
        a.removeMediaItem(index);
    }

    public boolean K0() {
        return a.isCurrentMediaItemDynamic();
    }

    public void L(int index, int index1) {
        a.removeMediaItems(index, index1);
    }

    public boolean L0() {
        return a.isCurrentMediaItemSeekable();
    }

    public void M() {
        a.seekToNextMediaItem();
    }

    public void N(int index, int index1) {
        a.moveMediaItem(index, index1);
    }

    public void O(int index, int index1, int index2) {
        a.moveMediaItems(index, index1, index2);
    }

    public void P(int index, ClientHandle item) {
        a.addMediaItem(index, item);
    }

    public int Q() {
        return a.getCurrentMediaItemIndex();
    }

    public int R() {
        return a.getNextMediaItemIndex();
    }

    public void S() {
        a.seekBack();
    }

    public void T() {
        a.seekForward();
    }

    public void U() {
        a.seekToPreviousMediaItem();
    }

    public long V() {
        return a.getCurrentLiveOffset();
    }

    public void W() {
        a.clearMediaItems();
    }

    public void X(int index) {
        a.setRepeatMode(index);
    }

    public boolean Y() {
        return a.isLoading();
    }

    public void Z(boolean flag) {
        a.setShuffleModeEnabled(flag);
    }

    public boolean a() {
        return a.isPlayingAd();
    }

    public VideoSize a0() {
        return a.getSize();
    }

    public void b() {
        a.release();
    }

    public void b0(SurfaceHolder surfaceHolder) {
        a.setVideoSurfaceHolder(surfaceHolder);
    }

    public int c() {
        return a.getCurrentAdGroupIndex();
    }

    public SortedItemList c0() {
        return a.getCurrentCues();
    }

    public int d() {
        return a.getCurrentAdIndexInAdGroup();
    }

    public float d0() {
        return a.getVolume();
    }

    public void e(PlaybackParameters value) {
        a.setPlaybackParameters(value);
    }

    public void e0(float playbackRate) {
        a.setPlaybackSpeed(playbackRate);
    }

    public PlaybackParameters f() {
        return a.getPlaybackParameters();
    }

    public void f0() {
        a.seekToDefaultPosition();
    }

    public void g(float volume) {
        a.setVolume(volume);
    }

    public void g0() {
        a.seekToNext();
    }

    public long getCurrentPosition() {
        return a.getCurrentPosition();
    }

    public long getDuration() {
        return a.getDuration();
    }

    /**
     * Removes the listener exactly as F0 added it, so adding and removing still pair up. media3
     * wraps the listener here too, and matches the wrapper by the listener inside it.
     */
    public void h(PlayerListener2 listener2) {
        a.removeListener(listener2);
    }

    public DeviceInfo h0() {
        return a.getDeviceInfo();
    }

    public void i(boolean flag) {
        a.setPlayWhenReady(flag);
    }

    public int i0() {
        return a.getPlaybackSuppressionReason();
    }

    public boolean isPlaying() {
        return a.isPlaying();
    }

    public void j() {
        a.seekToPrevious();
    }

    public boolean j0() {
        return a.getPlayWhenReady();
    }

    public void k(int index) {
        a.seekToMediaItem(index);
    }

    public void k0(int index) {
        a.setDeviceVolume(index);
    }

    public void l(long positionMs) {
        a.seekTo(positionMs);
    }

    public void l0(int index, int index1) {
        a.setDeviceVolume(index, index1);
    }

    public void m(int index, long positionMs) {
        a.seekTo(index, positionMs);
    }

    public void m0() {
        a.increaseDeviceVolume();
    }

    public long n() {
        return a.getContentPosition();
    }

    public void n0(int index) {
        a.increaseDeviceVolume(index);
    }

    public void o() {
        a.decreaseDeviceVolume();
    }

    public void o0() {
        a.clearVideoSurface();
    }

    public long p() {
        return a.getBufferedPosition();
    }

    public void p0(int index) {
        a.decreaseDeviceVolume(index);
    }

    public void pause() {
        a.pause();
    }

    public void play() {
        a.play();
    }

    public void q() {
        a.prepare();
    }

    public void q0(boolean flag) {
        a.setDeviceMuted(flag);
    }

    public PlaybackException r() {
        return a.getPlayerError();
    }

    public long s() {
        return a.getMaxSeekToPreviousPosition();
    }

    public boolean s0() {
        return a.isDeviceMuted();
    }

    public void stop() {
        a.stop();
    }

    public int t() {
        return a.getMediaItemCount();
    }

    public int t0() {
        return a.getDeviceVolume();
    }

    public long u() {
        return a.getTotalBufferedDuration();
    }

    public MediaItemMetadata u0() {
        return a.getMediaMetadata();
    }

    public long v() {
        return a.getContentBufferedPosition();
    }

    public CommandSet v0() {
        return a.getAvailableCommands();
    }

    public long w() {
        return a.getSeekBackIncrement();
    }

    public Tracks w0() {
        return a.getCurrentTracks();
    }

    public long x() {
        return a.getSeekForwardIncrement();
    }

    public TrackSelectionParameters x0() {
        return a.getTrackSelectionParameters();
    }

    public long y() {
        return a.getContentDuration();
    }

    public void y0(TrackSelectionParameters value) {
        a.setTrackSelectionParameters(value);
    }

    public boolean z() {
        return a.isCurrentMediaItemLive();
    }

    public void z0(ClientHandle clientHandle) {
        a.addMediaItem(clientHandle);
    }
}
