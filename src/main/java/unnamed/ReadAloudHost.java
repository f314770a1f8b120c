/*
 * Defines what a read-aloud UI needs from its host: activity, profile, prefs, bottom sheet and
 * layout access; observable suppliers for voices, highlighting, playback mode and feedback; and
 * actions to move between items, jump to the playing tab, preview or override voices, change
 * playback mode and send feedback.
 */
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.prefs.PrefService;

public interface ReadAloudHost {
    public Activity getActivity();

    public boolean isHighlightingSupported(PlaybackMode playbackMode);

    public TabListSource getActivityLifecycleDispatcher();

    public BottomControlsStacker getBottomControlsStacker();

    public BottomSheetController getBottomSheetController();

    public ArchivedTabsQuery getCurrentLanguageVoicesSupplier();

    public ObservableValue getFeedbackTypeSupplier();

    public ObservableValue getHighlightingEnabledSupplier();

    public LayoutManager getLayoutManager();

    public ObservableValue getPlaybackModeSelectionEnabled();

    public PrefService getPrefService();

    public Profile getProfile();

    public UserEducationHelper getUserEducationHelper();

    public ArchivedTabsQuery getVoiceIdSupplier();

    public void moveToNext();

    public void moveToPrevious();

    public void navigateToPlayingTab();

    public void onNegativeFeedback(int feedbackType);

    public void onPositiveFeedback();

    public SessionToken previewVoice(VoiceOption voiceOption);

    public void restorePlayback();

    public void setHighlighterMode(int mode);

    public void setPlaybackModeAndApplyToPlayback(PlaybackMode playbackMode);

    public void setVoiceOverrideAndApplyToPlayback(VoiceOption voiceOption);

    /**
     * Implementers that do not override this throw a NullPointerException, since throw null raises
     * one.
     */
    public default SideUiStateProvider getSideUiStateProviderSupplier() {
        throw null;
    }
}
