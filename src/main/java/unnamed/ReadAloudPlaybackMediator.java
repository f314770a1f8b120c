/*
 * Connects a read-aloud playback service and its media players to a UI property model. The
 * constructor builds listener and callback objects bound to this mediator and publishes itself in
 * the model. It then subscribes four callbacks to the service's voices, voice id, playback mode
 * and feedback suppliers. unregisterListeners undoes those subscriptions and detaches the current
 * player's listener. UI actions such as play, pause, seek, speed, skip, voice preview and feedback
 * go through the current player or the service. Changes from the player and the suppliers are
 * written back into the model, and loading and listening times are kept for metrics.
 */
package unnamed;

import android.widget.SeekBar;

import java.util.List;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ReadAloudPlaybackMediator {
    public final HostDelegate host;
    public final LayerManager layerManager;
    public final PropertyModel propertyModel;
    public final SynthesizerRequest voiceService;
    public final Callback feedbackTypeCallback;
    public final Callback playbackModeCallback;
    public final Callback voiceIdCallback;
    public final Callback languageVoicesCallback;
    public final PlayerListener playerListener;
    /**
     * Player for the active playback, or null when there is none. The skip, seek and speed
     * controls do nothing while it is null.
     */
    public MediaPlayer currentPlayer;
    /**
     * Wall-clock millis stamped when the playback state becomes 7; recordManualClose uses it to
     * report how long loading lasted.
     */
    public long loadingStartTime;
    /**
     * Listening-time counters: flushListenMetrics records the unlocked and locked-screen totals,
     * then zeroes them together with their start times.
     */
    public long listenedDurationMs;
    public long listenStartTime;
    public long listenedDurationLockedMs;
    public long lockedListenStartTime;
    public int playbackSpeed;
    public final ProgressTracker progressTracker = new ProgressTracker();
    /**
     * Player for a voice preview, kept apart from currentPlayer; clearPreview detaches
     * previewPlayerListener from it and sets the field to null.
     */
    public MediaPlayer previewPlayer;
    public long pendingPositionMs;
    public final SeekBar.OnSeekBarChangeListener seekBarListener;
    public final PlayerListener previewPlayerListener;
    public boolean isPreviewing;
    public boolean highlightingSupported;

    public ReadAloudPlaybackMediator(HostDelegate hostDelegate, SynthesizerRequest synthesizerRequest, PropertyModel propertyModel, LayerManager layerManager) {
        // Every listener and callback is created and bound to this mediator before any supplier
        // observer is registered further down.
        AudioOverviewPlaybackListener listener = new AudioOverviewPlaybackListener();
        listener.mediator = this;
        this.playerListener = listener;
        SeekBarCallback seekBarCallback = new SeekBarCallback();
        seekBarCallback.mediator = this;
        this.seekBarListener = seekBarCallback;
        PreviewCallback previewCallback = new PreviewCallback();
        previewCallback.mediator = this;
        this.previewPlayerListener = previewCallback;
        // The byte chooses which handler each MediatorCallback runs. Values 2 to 5 serve the
        // suppliers, and previewVoice uses 0 and 1 for the success and failure of a preview
        // request.
        MediatorCallback languageVoices = new MediatorCallback((byte) 2);
        languageVoices.mediator = this;
        this.languageVoicesCallback = languageVoices;
        MediatorCallback voiceId = new MediatorCallback((byte) 3);
        voiceId.mediator = this;
        this.voiceIdCallback = voiceId;
        MediatorCallback playbackMode = new MediatorCallback((byte) 4);
        playbackMode.mediator = this;
        this.playbackModeCallback = playbackMode;
        MediatorCallback feedbackType = new MediatorCallback((byte) 5);
        feedbackType.mediator = this;
        this.feedbackTypeCallback = feedbackType;
        this.host = hostDelegate;
        this.voiceService = synthesizerRequest;
        this.propertyModel = propertyModel;
        this.layerManager = layerManager;
        propertyModel.s(PlaybackProperties.MEDIATOR, this);
        ((CallbackSupplier) ((PlaybackService) this.voiceService).getCurrentLanguageVoicesSupplier()).addObserver(this.languageVoicesCallback, 3);
        ((CallbackSupplier) ((PlaybackService) this.voiceService).getVoiceIdSupplier()).addObserver(this.voiceIdCallback, 3);
        ((MutableSupplier) (Object) ((PlaybackService) this.voiceService).getPlaybackModeSelectionEnabled()).addObserver(this.playbackModeCallback, 3);
        ((MutableSupplier) (Object) ((PlaybackService) this.voiceService).getFeedbackTypeSupplier()).addObserver(this.feedbackTypeCallback, 3);
    }

    /**
     * Supplier and player changes reach the model as the int from getValue(), not as the enum
     * objects.
     */
    public final void onFeedbackTypeChanged(FeedbackType feedbackType) {
        this.propertyModel.q(PlaybackProperties.FEEDBACK_TYPE, feedbackType.getValue());
    }

    public final void onPlaybackModeChanged(PlaybackModeInput playbackModeInput) {
        this.propertyModel.q(PlaybackProperties.PLAYBACK_MODE, playbackModeInput.getValue());
    }

    public final void onPlaybackStatusChanged(PlaybackStatus playbackStatus) {
        this.propertyModel.q(PlaybackProperties.PLAYBACK_STATUS, playbackStatus.getValue());
    }

    /**
     * Stores the voice list and chooses the voice name. By default that is the first voice's id,
     * but a saved voice for that voice's language wins. For example, a first voice of en/voiceA
     * with a saved preference en to voiceB gives VOICE_NAME voiceB. An empty list throws at
     * get(0).
     */
    public final void onVoicesChanged(List list) {
        this.propertyModel.s(PlaybackProperties.VOICES, list);
        Voice voice = (Voice) list.get(0);
        String language = voice.getLanguage();
        String voiceId = voice.getVoiceId();
        Map voices = VoicePreferences.getVoices(((PlaybackService) this.voiceService).getPrefService());
        if (voices.containsKey(language)) {
            voiceId = (String) voices.get(language);
        }
        this.propertyModel.s(PlaybackProperties.VOICE_NAME, voiceId);
    }

    // Action 4 plays, 5 pauses and 6 restarts from the beginning; other values are ignored.
    public static void applyPlaybackAction(MediaPlayer mediaPlayer, int playbackAction) {
        // Action 6 seeks to 0 and then falls through, so restarting shares the play() call with
        // action 4.
        if (playbackAction != 4) {
            if (playbackAction == 5) {
                mediaPlayer.pause();
                return;
            }
            if (playbackAction != 6) {
                return;
            }
            mediaPlayer.seek(0L);
        }
        mediaPlayer.play();
    }

    /**
     * Calling this again when nothing is set changes nothing. PREVIEW_STATE is set to 6 only when
     * a preview voice id was present.
     */
    public final void clearPreview() {
        MediaPlayer mediaPlayer = this.previewPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.removeListener(this.previewPlayerListener);
            this.previewPlayer = null;
        }
        if (this.propertyModel.h(PlaybackProperties.PREVIEW_VOICE_ID) != null) {
            this.propertyModel.q(PlaybackProperties.PREVIEW_STATE, 6);
            this.propertyModel.s(PlaybackProperties.PREVIEW_VOICE_ID, null);
        }
    }

    /**
     * A previous preview player is not detached here; previewVoice calls clearPreview before it
     * requests a new preview.
     */
    public final void setPreviewPlayer(MediaPlayer mediaPlayer) {
        this.previewPlayer = mediaPlayer;
        mediaPlayer.addListener(this.previewPlayerListener);
    }

    /**
     * Pauses the current player before asking the service to move ahead; without a player nothing
     * happens.
     */
    public final void skipToNext() {
        MediaPlayer mediaPlayer = this.currentPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            ((PlaybackService) this.voiceService).moveToNext();
        }
    }

    /**
     * Works like skipToNext but moves to the previous item.
     */
    public final void skipToPrevious() {
        MediaPlayer mediaPlayer = this.currentPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            ((PlaybackService) this.voiceService).moveToPrevious();
        }
    }

    /**
     * With no player, playback is restored only when RESTORE_AVAILABLE is set. Otherwise the
     * current PLAYBACK_STATE is passed to applyPlaybackAction as the action.
     */
    public final void togglePlayback() {
        MediaPlayer mediaPlayer = this.currentPlayer;
        if (mediaPlayer == null) {
            if (this.propertyModel.i(PlaybackProperties.RESTORE_AVAILABLE)) {
                ((PlaybackService) this.voiceService).restorePlayback();
            }
        } else {
            applyPlaybackAction(mediaPlayer, this.propertyModel.e(PlaybackProperties.PLAYBACK_STATE));
        }
    }

    public final void flushListenMetrics() {
        ReadAloudMetrics.recordDurationMsListened(this.listenedDurationMs);
        this.listenedDurationMs = 0L;
        this.listenStartTime = 0L;
        ReadAloudMetrics.recordDurationMsListenedLockedScreen(this.listenedDurationLockedMs);
        this.listenedDurationLockedMs = 0L;
        this.lockedListenStartTime = 0L;
    }

    /**
     * Dismisses through the host's handler, with true, before the service navigates to the playing
     * tab.
     */
    public final void openPlayingTab() {
        this.host.dismissHandler.dismiss(true);
        ((PlaybackService) this.voiceService).navigateToPlayingTab();
    }

    /**
     * Tapping the voice that is already previewing toggles it, using PREVIEW_STATE as the action.
     * Any other voice clears the old preview, stores the new id with state 3 and requests a
     * preview. The result of that request goes to callback 0 on success and 1 on failure.
     */
    public final void previewVoice(Voice voice) {
        MediaPlayer mediaPlayer = this.previewPlayer;
        // PREVIEW_VOICE_ID is set before any preview player exists, so a toggle needs both a
        // player and a matching id. With no player yet, the same voice is simply requested again.
        if (mediaPlayer != null && voice.getVoiceId().equals(this.propertyModel.h(PlaybackProperties.PREVIEW_VOICE_ID))) {
            applyPlaybackAction(this.previewPlayer, this.propertyModel.e(PlaybackProperties.PREVIEW_STATE));
            return;
        }
        clearPreview();
        this.propertyModel.s(PlaybackProperties.PREVIEW_VOICE_ID, voice.getVoiceId());
        this.propertyModel.q(PlaybackProperties.PREVIEW_STATE, 3);
        PendingResult result = ((PlaybackService) this.voiceService).previewVoice(voice);
        MediatorCallback onSuccess = new MediatorCallback((byte) 0);
        onSuccess.mediator = this;
        MediatorCallback onFailure = new MediatorCallback((byte) 1);
        onFailure.mediator = this;
        result.then(onSuccess, onFailure);
    }

    /**
     * Records nothing in PLAYBACK_STATE 1. In state 7 it logs position 0 plus the millis since
     * loadingStartTime; in any other state it logs the scaled position.
     */
    public final void recordManualClose() {
        PropertyModel propertyModel = this.propertyModel;
        IntPropertyKey intPropertyKey = PlaybackProperties.PLAYBACK_STATE;
        if (propertyModel.e(intPropertyKey) != 1) {
            PlaybackModeInput fromValue = PlaybackModeInput.fromValue(propertyModel.e(PlaybackProperties.PLAYBACK_MODE));
            if (propertyModel.e(intPropertyKey) == 7) {
                ReadAloudMetrics.recordPlaybackPositionInManualClose(0L, fromValue);
                ReadAloudMetrics.recordTimeToMidLoadingManualClose(System.currentTimeMillis() - this.loadingStartTime, fromValue);
                return;
            }
            long g = propertyModel.g(PlaybackProperties.POSITION_MS);
            // Divides by 1,000,000; for example, a POSITION_MS of 5,000,000,000 is logged as
            // 5,000.
            ReadAloudMetrics.recordPlaybackPositionInManualClose(g / 1000000L, fromValue);
        }
    }

    /**
     * For audio-overview playback this adds the configured percentage as a fraction, so 1.0 with
     * 10 percent gives 1.1; other modes return f unchanged. It dereferences currentPlayer, so it
     * needs a current player.
     */
    public final float applyOverviewSpeedAddition(float f) {
        PlaybackMetadata playbackMetadata = this.currentPlayer.getMetadata();
        return playbackMetadata.playbackMode() == PlaybackModeInput.AUDIO_OVERVIEW ? f + (Config.getAudioOverviewsSpeedAdditionPercentage() / 100.0f) : f;
    }

    public final void sendNegativeFeedback(int i) {
        ((PlaybackService) this.voiceService).onNegativeFeedback(i);
    }

    public final void sendPositiveFeedback() {
        ((PlaybackService) this.voiceService).onPositiveFeedback();
    }

    public final void setHighlightingEnabled(boolean z) {
        ((MutableSupplier) (Object) ((PlaybackService) this.voiceService).getHighlightingEnabledSupplier()).set(Boolean.valueOf(z));
    }

    public final void setPlaybackMode(PlaybackModeInput playbackModeInput) {
        ((PlaybackService) this.voiceService).setPlaybackModeAndApplyToPlayback(playbackModeInput);
    }

    /**
     * Entering state 7 stamps loadingStartTime, which recordManualClose later uses.
     */
    public final void setPlaybackState(int i) {
        if (i == 7) {
            this.loadingStartTime = System.currentTimeMillis();
        }
        this.propertyModel.q(PlaybackProperties.PLAYBACK_STATE, i);
    }

    /**
     * Offsets use the same units as POSITION_MS and DURATION_MS.
     */
    public final void seekBackward() {
        ReadAloudMetrics.recordSeekBackwardTapped();
        seekByOffset(-10000000000L);
    }

    /**
     * A target at or past DURATION_MS pauses the player and seeks exactly to the end instead of
     * seeking relative. For example, position 95,000,000,000 plus 10,000,000,000 against a
     * duration of 100,000,000,000 seeks to 100,000,000,000. A target before 0 still goes to
     * seekRelative unchanged.
     */
    public final void seekByOffset(long j) {
        if (this.currentPlayer != null) {
            long g = this.propertyModel.g(PlaybackProperties.POSITION_MS) + j;
            long g2 = this.propertyModel.g(PlaybackProperties.DURATION_MS);
            if (g >= g2) {
                this.currentPlayer.pause();
                this.currentPlayer.seek(this.propertyModel.g(PlaybackProperties.DURATION_MS));
                return;
            }
            this.currentPlayer.seekRelative(j);
        }
    }

    public final void seekForward() {
        ReadAloudMetrics.recordSeekForwardTapped();
        seekByOffset(10000000000L);
    }

    /**
     * The raw speed is what gets saved to preferences and the model, while the player gets the
     * speed plus the overview addition. Speeds of 2.0 and above switch the highlighter to mode 2,
     * and lower speeds switch it to 0.
     */
    public final void setPlaybackSpeed(float f) {
        if (this.currentPlayer != null) {
            VoicePreferences.setSpeed(((PlaybackService) this.voiceService).getPrefService(), f);
            this.currentPlayer.setRate(applyOverviewSpeedAddition(f));
            if (f >= 2.0f) {
                ((PlaybackService) this.voiceService).setHighlighterMode(2);
            } else {
                ((PlaybackService) this.voiceService).setHighlighterMode(0);
            }
            this.propertyModel.o(PlaybackProperties.PLAYBACK_SPEED, f);
        }
    }

    public final void setVoiceOverride(Voice voice) {
        ((PlaybackService) this.voiceService).setVoiceOverrideAndApplyToPlayback(voice);
    }

    /**
     * Removes exactly what the constructor and setCurrentPlayer added; the preview player's
     * listener is left to clearPreview.
     */
    public final void unregisterListeners() {
        MediaPlayer mediaPlayer = this.currentPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.removeListener(this.playerListener);
        }
        ((PlaybackService) this.voiceService).getVoiceIdSupplier().removeObserver(this.voiceIdCallback);
        ((PlaybackService) this.voiceService).getCurrentLanguageVoicesSupplier().removeObserver(this.languageVoicesCallback);
        ((MutableSupplier) (Object) ((PlaybackService) this.voiceService).getPlaybackModeSelectionEnabled()).removeObserver(this.playbackModeCallback);
        ((MutableSupplier) (Object) ((PlaybackService) this.voiceService).getFeedbackTypeSupplier()).removeObserver(this.feedbackTypeCallback);
    }

    /**
     * Acts only when there is a player or PLAYBACK_STATE is 1, 3 or 7. The expanded player is
     * shown only while layer 4 is not visible, and the mini player's LAYER_CHANGE_PENDING flag is
     * cleared.
     */
    public final void updateLayerVisibility() {
        int e = this.propertyModel.e(PlaybackProperties.PLAYBACK_STATE);
        if (this.currentPlayer != null || e == 1 || e == 3 || e == 7) {
            boolean show = !this.layerManager.isLayerVisible(4);
            this.host.expandedPlayer.setShowing(show);
            this.host.miniPlayer.model.n(PlaybackProperties.LAYER_CHANGE_PENDING, false);
        }
    }

    /**
     * Moves playerListener from the old player to the new one; passing null only detaches. For a
     * non-null player it copies the title and publisher, reapplies the saved speed, fills in the
     * highlighting flags and the mode, and restarts listen timing.
     */
    public final void setCurrentPlayer(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = this.currentPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.removeListener(this.playerListener);
        }
        this.currentPlayer = mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.addListener(this.playerListener);
            PlaybackMetadata metadata = this.currentPlayer.getMetadata();
            this.propertyModel.s(PlaybackProperties.TITLE, metadata.title());
            this.propertyModel.s(PlaybackProperties.PUBLISHER, metadata.publisher());
            // setPlaybackSpeed returns early when currentPlayer is null, so the assignment above
            // has to come first.
            setPlaybackSpeed(VoicePreferences.getSpeed(((PlaybackService) this.voiceService).getPrefService()));
            this.propertyModel.n(PlaybackProperties.HIGHLIGHTING_ENABLED, (Boolean) ((MutableSupplier) (Object) ((PlaybackService) this.voiceService).getHighlightingEnabledSupplier()).value);
            this.propertyModel.n(PlaybackProperties.HIGHLIGHTING_SUPPORTED, ((PlaybackService) this.voiceService).isHighlightingSupported(metadata.playbackMode()));
            this.propertyModel.q(PlaybackProperties.PLAYBACK_MODE_DISPLAY, metadata.playbackMode().getValue());
            this.listenedDurationMs = 0L;
            this.listenStartTime = System.currentTimeMillis();
        }
    }
}
