package org.chromium.chrome.browser.ttc;

/** The profile's talk-to-chrome service: whether a voice session is running and whether it still listens. */
public class TtcKeyedService {
    private boolean sessionActive;
    private boolean listening;

    public boolean isSessionActive() {
        return sessionActive;
    }

    public boolean isListening() {
        return listening;
    }

    /** Starts a session that listens until stopListening or endSession. */
    public void startSession() {
        sessionActive = true;
        listening = true;
    }

    /** Stops taking voice input; the session goes on. */
    public void stopListening() {
        listening = false;
    }

    public void endSession() {
        sessionActive = false;
        listening = false;
    }
}
