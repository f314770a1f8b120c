/*
 * Turns hold-to-speak key presses and a keyboard shortcut into calls on the shared TtcController.
 * A press starts a session only if the controller has a keyed service and no session is active. A
 * release stops listening only when a press set the controller's holdToSpeakActive flag.
 */
package org.chromium.chrome.browser.ttc;

import unnamed.TtcController;

public final class TtcShortcutHandler {
    public TtcController controller;
    public long lastTimestamp;

    public final void onHoldToSpeakPressed() {
        TtcController controller = this.controller;
        TtcKeyedService service = controller.keyedService;
        if (service != null) {
            boolean active = service.isSessionActive();
            // The flag is true only when this press starts the session, so releasing after a
            // session started elsewhere leaves it running.
            controller.holdToSpeakActive = !active;
            if (!active) {
                controller.startSession();
            }
        }
    }

    public final void onHoldToSpeakReleased() {
        TtcController controller = this.controller;
        if (controller.holdToSpeakActive) {
            controller.holdToSpeakActive = false;
            TtcKeyedService service = controller.keyedService;
            if (service != null) {
                service.stopListening();
            }
        }
    }

    public final void onKeyboardShortcut() {
        this.controller.startSession();
    }
}
