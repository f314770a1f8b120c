/*
 * Passes read-aloud requests to a ReadAloudEngine that is created lazily. speak,
 * createSynthesizer, the two provider getters and initialize all call ensureInitialized first. On
 * its first run it loads app state, takes that context, and builds the engine from playback
 * settings, a profile-scoped feature reader, a client id and experimental flags. speak turns a
 * request into either URL or raw-text input, one voice entry per requested voice and a mapped list
 * of playback modes, then gives them to the engine with the callback wrapped in an adapter. The
 * voice and engine providers are static fields, so controllers share them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.chromium.base.ApkInfo;
import org.chromium.chrome.browser.profiles.Profile;

public final class ReadAloudPlaybackController implements ReadAloudController {
    public static final FeatureFlag FEATURE_NAME = FeatureFlag.of("chrome_android_readaloud_playback");
    public static VoiceProvider voiceProvider;
    public static EngineProvider engineProvider;
    public Context context;
    public ReadAloudEngine engine;
    public Profile profile;

    /**
     * Only ordinal 2 maps to ALTERNATE; every other ordinal, such as 0 or 1, gives STANDARD. The
     * result depends on the declaration order of the input enum, so reordering its constants
     * changes the mapping.
     */
    public static PlaybackMode toPlaybackMode(PlaybackModeInput playbackModeInput) {
        return ((Enum) playbackModeInput).ordinal() != 2 ? PlaybackMode.STANDARD : PlaybackMode.ALTERNATE;
    }

    public final void speak(SpeakRequest speakRequest, SpeakCallback speakCallback) {
        ensureInitialized();
        ReadAloudRequestBuilder requestBuilder = ReadAloudRequest.newBuilder();
        // A URL source is sent as one URL input. Any other source is sent as a single raw-text
        // paragraph with a privacy level set.
        if (speakRequest.isSourceUrl()) {
            UrlInputBuilder urlInputBuilder = UrlInput.newBuilder();
            urlInputBuilder.setUrl(speakRequest.getSource());
            requestBuilder.setUrlInput(urlInputBuilder);
        } else {
            RawTextInputBuilder rawTextInputBuilder = RawTextInput.newBuilder();
            rawTextInputBuilder.addParagraph(speakRequest.getSource());
            rawTextInputBuilder.setPrivacyLevel();
            requestBuilder.setRawText(rawTextInputBuilder);
        }
        VoiceSettingsBuilder voiceSettingsBuilder = VoiceSettings.newBuilder();
        // A null voice list adds no voice entries. Each voice adds one entry whose criterion is
        // its language and whose default selection is its voice id.
        if (speakRequest.getVoices() != null) {
            for (ReadAloudVoice voice : (List<ReadAloudVoice>) (List) speakRequest.getVoices()) {
                VoiceCriteriaAndSelectionBuilder entryBuilder = VoiceCriteriaAndSelection.newBuilder();
                VoiceSelectionBuilder selectionBuilder = VoiceSelection.newBuilder();
                selectionBuilder.setDefaultVoice(voice.getVoiceId());
                entryBuilder.setSelection(selectionBuilder);
                VoiceCriteriaBuilder criteriaBuilder = VoiceCriteria.newBuilder();
                criteriaBuilder.setLanguage(voice.getLanguage());
                entryBuilder.setCriteria(criteriaBuilder);
                voiceSettingsBuilder.addVoiceCriteriaAndSelections(entryBuilder);
            }
        }
        ReadAloudEngine readAloudEngine = this.engine;
        ReadAloudRequest request = (ReadAloudRequest) (Object) ((MessageBuilder3) requestBuilder).build();
        String language = speakRequest.getLanguage();
        VoiceSettings voiceSettings = (VoiceSettings) (Object) ((MessageBuilder3) voiceSettingsBuilder).build();
        speakRequest.getDateModifiedMsSinceEpoch();
        ReadAloudCallbackAdapter supplier3 = new ReadAloudCallbackAdapter();
        supplier3.callback = speakCallback;
        // Modes are mapped one to one and keep their input order.
        List playbackModes = speakRequest.getPlaybackModes();
        ImmutableListBuilder modesBuilder = BitrateTables.builder();
        for (PlaybackModeInput playbackModeInput : (List<PlaybackModeInput>) playbackModes) {
            modesBuilder.add(toPlaybackMode(playbackModeInput));
        }
        // The engine here was created by ensureInitialized at the start of this call, provided
        // context was still null at that point.
        readAloudEngine.play(request, language, voiceSettings, supplier3, modesBuilder.build());
    }

    public final Synthesizer createSynthesizer(SynthesizerRequest synthesizerRequest) {
        ensureInitialized();
        return new HostDelegate(synthesizerRequest);
    }

    public final VoiceProvider getVoiceProvider() {
        ensureInitialized();
        // Created once on the first call and bound to this controller's context. Later controllers
        // get the same instance even if their context differs.
        if (voiceProvider == null) {
            Object lock = TabCallbackRegistry.lock;
            Context context = this.context;
            TabCallbackRegistry tabCallbackRegistry = new TabCallbackRegistry();
            tabCallbackRegistry.callbacks = new HashSet();
            tabCallbackRegistry.context = context;
            voiceProvider = tabCallbackRegistry;
        }
        return voiceProvider;
    }

    public final EngineProvider getEngineProvider() {
        ensureInitialized();
        // Same lazy pattern as the voice provider: one shared instance, bound to the context of
        // the first caller.
        if (engineProvider == null) {
            Object lock = TabContentExtractor.lock;
            Context context = this.context;
            TabContentExtractor tabContentExtractor = new TabContentExtractor();
            tabContentExtractor.context = context;
            engineProvider = tabContentExtractor;
        }
        return engineProvider;
    }

    public final boolean isInitialized() {
        return PlaybackLibrary.isInitialized();
    }

    public final void initialize() {
        ensureInitialized();
        // ensureInitialized runs first so this.context is set before the library is initialized
        // with it.
        PlaybackLibrary.initialize(this.context);
    }

    /**
     * Unlike most methods here, this one and getPlaybackVoiceList skip ensureInitialized and call
     * the library directly.
     */
    public final List getVoicesFor(String str) {
        return PlaybackLibrary.getVoicesFor(str);
    }

    public final List getPlaybackVoiceList(Map map) {
        return PlaybackLibrary.getPlaybackVoiceList(map);
    }

    public final void ensureInitialized() {
        // A null context means not yet set up. Once context is set, the engine is never rebuilt,
        // even if profile changes later.
        if (this.context == null) {
            AppState appState = AppGlobals.state;
            appState.load();
            this.context = appState.context;
            PlaybackConfigBuilder configBuilder = PlaybackConfig.newBuilder();
            configBuilder.setAudioNotificationRewindIconResourceId();
            configBuilder.setAudioNotificationFastForwardIconResourceId();
            configBuilder.setSkipDisclaimerIfPossible(true);
            PlaybackSettings playbackSettings = configBuilder.build();
            Context c = this.context;
            AppFlowsConfig.getKey();
            String s = ApkInfo.d();
            ProfileFeatureReader featureReader = new ProfileFeatureReader(this.profile, FEATURE_NAME);
            AppFlowsConfig.getChannelInfoForAppFlows();
            long appflowsClientId = AppFlowsConfig.getAppflowsClientId(this.profile);
            ArrayList experimentalFlags = AppFlowsConfig.getExperimentalFlags();
            this.engine = new ReadAloudEngine(c, s, playbackSettings, featureReader, appflowsClientId, experimentalFlags);
        }
    }
}
