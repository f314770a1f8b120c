package unnamed;

import org.chromium.chrome.browser.ttc.TtcKeyedService;

/** Starts talk-to-chrome sessions on the profile's service, and remembers whether a hold-to-speak press started one. */
public final class TtcController {
    /** The profile's service, or null before the profile is ready. */
    public TtcKeyedService keyedService;
    public boolean holdToSpeakActive;

    public TtcController(TtcKeyedService keyedService) {
        this.keyedService = keyedService;
    }

    public void startSession() {
        if (keyedService != null) {
            keyedService.startSession();
        }
    }
}
